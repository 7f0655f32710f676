/*
 * Holds a single int step, which reads 0 until setStep is called.
 */
package com.rallador.chinachem.model;

public class StepBean {

    private int step;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
