package com.rallador.chinachem.util.helper.node;

/**
 * A Node with a type, so several handlers can share one nodeId in NodeHelper.
 */
public abstract class NodeImp implements Node {

    private final int type;

    /** Type 0, the one NodeHelper.dispatchNode(nodeId, data) looks for. */
    public NodeImp() {
        this(0);
    }

    public NodeImp(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
