/*
 * Base link of a handler chain: each link handles the request in chainDispatch and may pass the
 * same request on to the link set with setNextChain.
 */
package com.rallador.chinachem.util.chain;

/**
 * 责任链模式(自动实现 下一级调用)
 * @param <T>
 */
public abstract class ChainAuto<T> {

    protected ChainAuto<T> nextChain;

    public ChainAuto<T> getNextChain() {
        return nextChain;
    }

    public void setNextChain(ChainAuto<T> nextChain) {
        this.nextChain = nextChain;
    }

    public void process(T request) {
        // 是否转发下级责任链
        boolean transmit = chainDispatch(request);
        // The chain stops at the first link returning false or at a link with no next link.
        if (nextChain!=null && transmit) {
            nextChain.process(request);
        }
    }

    /**
     * 处理请求
     * @param request 请求参数
     * @return 是否转发请求
     */
    protected abstract boolean chainDispatch(T request);

}
