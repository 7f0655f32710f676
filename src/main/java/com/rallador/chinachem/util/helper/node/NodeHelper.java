/*
 * Routes NodeData to handlers by an integer node id plus a per-handler type. Handlers are bound
 * once per id with withNode. dispatchNode then calls the first handler in that id's list whose
 * getType matches, using type 0 when none is given. Duplicate bindings and missing handlers throw
 * RuntimeException.
 */
package com.rallador.chinachem.util.helper.node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeHelper {
    /**
     * Maps a node id to its handlers; the varargs withNode keeps the types within one id distinct.
     */
    private final Map<Integer, List<NodeImp>> noteMap;

    private NodeHelper() {
        noteMap = new HashMap<>();
    }

    public static NodeHelper newInstance() {
        return new NodeHelper();
    }

    /**
     * 绑定 nodeId 默认的 NodeImp ，type 值默认为 0
     * 如果没有特殊类型的数据，可调用该方法,
     * <p>
     * 注意：
     * 同一 nodeId 需要绑定多个 Node 时，
     * 需要使用 {@link #withNode(int, NodeImp...)}
     * 绑定需要使用 数组 ，参数里面的 type 值不能重复
     */
    public NodeHelper withNode(int nodeId, NodeImp node) {
        // Each id can be bound only once; binding it again throws instead of replacing the
        // handlers.
        if (noteMap.containsKey(nodeId)) {
            throw new RuntimeException("NodeHelper: nodeId 已存在 " + nodeId);
        }
        List<NodeImp> nodeImpList = new ArrayList<>();
        nodeImpList.add(node);
        noteMap.put(nodeId, nodeImpList);
        return this;
    }

    /**
     * 绑定 nodeId 多个 NodeImp
     *
     * @param nodes  nodes 中的 NodeImp type 值不能重复，否则抛出异常
     */
    public NodeHelper withNode(int nodeId, NodeImp... nodes) {
        if (noteMap.containsKey(nodeId)) {
            throw new RuntimeException("NodeHelper: nodeId 已存在 " + nodeId);
        }
        if (nodes == null || nodes.length == 0) {
            throw new RuntimeException("NodeHelper: nodes 不能为null ");
        }
        // Every type is checked before anything is stored, so a duplicate, e.g. types 0, 1, 0,
        // throws and leaves the map untouched.
        List<Integer> nodeImpTypeList = new ArrayList<>();
        for (NodeImp node : nodes) {
            int type = node.getType();
            if (nodeImpTypeList.contains(type)) {
                throw new RuntimeException("NodeHelper: 相同的nodeId 下的NodeImp的type不能重复，重复的type为: " + type);
            } else {
                nodeImpTypeList.add(type);
            }
        }

        // Copying into a new ArrayList keeps the stored list from sharing the caller's array.
        List<NodeImp> nodeImpList = new ArrayList<>(Arrays.asList(nodes));
        noteMap.put(nodeId, nodeImpList);
        return this;
    }

    public <T> void dispatchNode(int nodeId, NodeData<T> nodeData) {
        // Uses type 0, so the bound handler must report getType 0 to be found.
        dispatchNode(nodeId, 0, nodeData);
    }

    public <T> void dispatchNode(int nodeId, int nodeImpType, NodeData<T> nodeData) {
        List<NodeImp> nodeImpList = noteMap.get(nodeId);
        NodeImp nodeImp = null;
        if (nodeImpList != null && nodeImpList.size() > 0) {
            for (NodeImp item : nodeImpList) {
                if (item.getType() == nodeImpType) {
                    nodeImp = item;
                    break;
                }
            }
        }
        if (nodeImp != null) {
            nodeImp.onDispatchNode(nodeData);
        } else {
            // An unknown id, or a type with no handler, throws, so every dispatched id must be
            // bound first.
            throw new RuntimeException("NodeHelper: 未找到nodeId值为 " + nodeId + " nodeImpType值为 " + nodeImpType + " 的Node");
        }
    }

    /**
     * Drops all bindings; the same ids can then be bound again.
     */
    public void clearAll() {
        noteMap.clear();
    }

}
