package com.rallador.chinachem.util.helper.node;

/**
 * The data NodeHelper hands to a Node.
 */
public class NodeData<T> {

    private T data;

    public NodeData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
