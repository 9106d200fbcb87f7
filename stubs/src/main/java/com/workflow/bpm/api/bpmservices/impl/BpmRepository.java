/*
 * Stand-in for the workflow engine behind the client library com.workflow.*, which is not published.
 * Keeps process types, form configs and process definitions in memory for the running program.
 */
package com.workflow.bpm.api.bpmservices.impl;

import com.workflow.bpm.api.bpmservices.dto.ResGetFormcfgDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetProcTypeDTO;
import com.workflow.bpm.api.bpmservices.dto.ResProcesscfgDTO;
import com.workflow.common.struct.head.Page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

/**
 * 流程类型、表单、流程定义的内存存储，以及已部署定义的节点列表。
 */
@Component
public class BpmRepository {

    /** 已部署状态 */
    static final String STATUS_DEPLOYED = "1";

    /** 未部署状态 */
    static final String STATUS_DRAFT = "0";

    private static final Pattern USER_TASK = Pattern.compile("<(?:[\\w-]+:)?userTask\\b([^>]*)>");

    private static final Pattern ATTR_ID = Pattern.compile("\\bid\\s*=\\s*\"([^\"]*)\"");

    private static final Pattern ATTR_NAME = Pattern.compile("\\bname\\s*=\\s*\"([^\"]*)\"");

    final Map<String, ResGetProcTypeDTO> procTypes = new LinkedHashMap<>();

    final Map<String, ResGetFormcfgDTO> forms = new LinkedHashMap<>();

    final Map<String, ResProcesscfgDTO> procDefs = new LinkedHashMap<>();

    /** bpmProcCfgId -> 部署时流程图中的用户任务节点（id, name） */
    final Map<String, List<String[]>> deployedNodes = new HashMap<>();

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static boolean contains(String value, String filter) {
        return isBlank(filter) || (value != null && value.contains(filter));
    }

    /**
     * 取一页数据，并把总数写入 page。
     */
    static <T> List<T> page(List<T> all, Page page) {
        Page p = page == null ? new Page() : page;
        p.setTotal(all.size());
        int size = p.getPageSize() <= 0 ? all.size() : p.getPageSize();
        int no = p.getPageNo() <= 0 ? 1 : p.getPageNo();
        long from = (long) (no - 1) * size;
        if (from >= all.size() || size == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    /**
     * 按文档顺序读出 BPMN XML 中的用户任务节点。
     */
    static List<String[]> parseUserTasks(String bpmnXml) {
        if (isBlank(bpmnXml)) {
            return Collections.emptyList();
        }
        List<String[]> nodes = new ArrayList<>();
        Matcher m = USER_TASK.matcher(bpmnXml);
        while (m.find()) {
            Matcher id = ATTR_ID.matcher(m.group(1));
            if (!id.find()) {
                continue;
            }
            Matcher name = ATTR_NAME.matcher(m.group(1));
            nodes.add(new String[]{id.group(1), name.find() ? name.group(1) : id.group(1)});
        }
        return nodes;
    }

    /**
     * 该流程类型最新部署的定义的节点；没有已部署定义时返回 null。
     */
    synchronized List<String[]> deployedNodesOfType(String procTypeCode) {
        List<String[]> found = null;
        for (ResProcesscfgDTO def : procDefs.values()) {
            if (STATUS_DEPLOYED.equals(def.getStatus()) && procTypeCode != null && procTypeCode.equals(def.getBpmProcTypeCode())
                    && deployedNodes.containsKey(def.getBpmProcCfgId())) {
                found = deployedNodes.get(def.getBpmProcCfgId());
            }
        }
        return found;
    }

    synchronized String procTypeName(String procTypeCode) {
        ResGetProcTypeDTO type = procTypeCode == null ? null : procTypes.get(procTypeCode);
        return type != null ? type.getBpmProcTypeName() : procTypeCode;
    }
}
