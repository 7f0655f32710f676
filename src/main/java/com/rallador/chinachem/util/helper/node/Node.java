/*
 * Receiver that NodeHelper calls with a typed NodeData payload.
 */
package com.rallador.chinachem.util.helper.node;

public interface Node {
    <T>void onDispatchNode(NodeData<T> nodeData);
}
