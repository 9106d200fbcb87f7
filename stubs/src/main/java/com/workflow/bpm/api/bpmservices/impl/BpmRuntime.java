/*
 * Stand-in for the workflow engine behind the client library com.workflow.*, which is not published.
 * Runs process instances, tasks and their history in memory for the running program.
 */
package com.workflow.bpm.api.bpmservices.impl;

import com.workflow.bpm.api.bpmservices.co.info.OperationCfgInfo;
import com.workflow.bpm.api.bpmservices.co.processinstance.ProcessStartCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskActionCO;
import com.workflow.bpm.api.bpmservices.dto.ResGetProcessHandleDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetTaskDetailDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetTaskPendDTO;
import com.workflow.bpm.api.bpmservices.dto.ResQueryTaskActionDTO;
import com.workflow.bpm.api.bpmservices.dto.ResQueryTaskFlowDTO;
import com.workflow.common.struct.res.impl.APIResult;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 流程实例、任务与流转历史。
 * <p>
 * 流程类型有已部署的定义时按定义中用户任务的顺序流转；否则按提交时的路由变量
 * （sendSpc、sendBus、sendLocal、sendVar）决定下一节点。变量 sendSpc=xh（销号）结束流程。
 */
@Component
public class BpmRuntime {

    static final String OPER_BUTTON = "922500000010";
    static final String ACT_SUBMIT = "922800000010";
    static final String ACT_BACK = "922800000020";
    static final String ACT_ADD_SIGN = "922800000030";
    static final String ACT_CIRCULATE = "922800000040";
    static final String ACT_DENY_OVER = "922800000050";
    static final String ACT_SUSPEND = "922800000060";
    static final String ACT_RESUME = "922800000070";
    static final String ACT_ABANDON_OVER = "922800000080";
    static final String ACT_SAVE = "922800000090";

    static final String INST_RUNNING = "running";
    static final String INST_SUSPENDED = "suspended";
    static final String INST_ENDED = "ended";
    static final String INST_CANCELLED = "cancelled";
    static final String INST_DENIED = "denied";
    static final String INST_ABANDONED = "abandoned";

    static final String TASK_OPEN = "open";
    static final String TASK_DONE = "done";
    static final String TASK_CANCELLED = "cancelled";

    private static final Map<String, String> ACTION_NAMES = new LinkedHashMap<>();

    private static final Map<String, String> ROUTE_NAMES = new HashMap<>();

    static {
        ACTION_NAMES.put(ACT_SUBMIT, "提交");
        ACTION_NAMES.put(ACT_BACK, "退回");
        ACTION_NAMES.put(ACT_ADD_SIGN, "加签");
        ACTION_NAMES.put(ACT_CIRCULATE, "传阅");
        ACTION_NAMES.put(ACT_DENY_OVER, "否决结束");
        ACTION_NAMES.put(ACT_SUSPEND, "挂起");
        ACTION_NAMES.put(ACT_RESUME, "恢复");
        ACTION_NAMES.put(ACT_ABANDON_OVER, "作废结束");
        ACTION_NAMES.put(ACT_SAVE, "保存");

        ROUTE_NAMES.put("sendSpc:zj", "专家审核");
        ROUTE_NAMES.put("sendLocal:province", "省级办理");
        ROUTE_NAMES.put("sendLocal:zg", "直供办理");
        ROUTE_NAMES.put("sendLocal:fzg", "非直供办理");
        ROUTE_NAMES.put("sendVar:city", "市级办理");
        ROUTE_NAMES.put("sendVar:county", "县级办理");
    }

    static class ProcInst {
        String id;
        String name;
        String businessKey;
        String typeCode;
        String starterId;
        String formUrl;
        String tenantId;
        String province;
        String status = INST_RUNNING;
        Date startTime = new Date();
        Date endTime;
        Map<String, Object> variables = new HashMap<>();
        /** 已部署定义的节点；为 null 时按路由变量流转 */
        List<String[]> nodes;
    }

    static class Task {
        String id;
        String procInstId;
        String defKey;
        String nodeName;
        String assignee;
        Set<String> candidates = new LinkedHashSet<>();
        String status = TASK_OPEN;
        boolean suspended;
        boolean looked;
        Date createTime = new Date();
        Date endTime;
        /** 产生本任务的上一个任务 */
        String prevTaskId;
        String tempComment;
        String commentDocListId;
    }

    @Autowired
    private BpmRepository repository;

    private final Map<String, ProcInst> instances = new LinkedHashMap<>();

    private final Map<String, Task> tasks = new LinkedHashMap<>();

    private final List<ResQueryTaskFlowDTO> flows = new ArrayList<>();

    // ------------------------------------------------------------------ start

    public synchronized APIResult<String> start(ProcessStartCO co, String userId) {
        if (co == null || BpmRepository.isBlank(co.getBizKey())) {
            return APIResult.fail("BPM-400", "业务主键不能为空");
        }
        ProcInst inst = new ProcInst();
        inst.id = BpmRepository.newId();
        inst.name = co.getProcessName();
        inst.businessKey = co.getBizKey();
        inst.typeCode = co.getProcessTypeCode();
        inst.starterId = co.getUserId() != null ? co.getUserId() : userId;
        inst.formUrl = co.getFormUrl();
        inst.tenantId = co.getTenantId();
        inst.province = co.getProvince();
        if (co.getVariables() != null) {
            inst.variables.putAll(co.getVariables());
        }
        inst.nodes = repository.deployedNodesOfType(inst.typeCode);
        instances.put(inst.id, inst);

        String[] first = inst.nodes != null && !inst.nodes.isEmpty() ? inst.nodes.get(0) : new String[]{"start", "发起"};
        Task task = newTask(inst, first, null);
        task.assignee = inst.starterId;
        if (co.isCompleteFirstTaskFlag()) {
            moveForward(inst, task, inst.starterId, co.getVariables(), null, null, null);
        }
        return APIResult.success(inst.id);
    }

    // ------------------------------------------------------------------ task actions

    public synchronized APIResult<ResQueryTaskActionDTO> taskAction(QueryTaskActionCO co, String userId) {
        if (co == null || BpmRepository.isBlank(co.getTaskInstId())) {
            return APIResult.fail("BPM-400", "任务id不能为空");
        }
        Task task = tasks.get(co.getTaskInstId());
        String check = checkOpen(task);
        if (check != null) {
            return APIResult.fail("BPM-409", check);
        }
        ProcInst inst = instances.get(task.procInstId);
        String actionType = co.getActionType();
        if (ACT_RESUME.equals(actionType)) {
            task.suspended = false;
            addFlow(task, actionType, userId, null, null, false);
            return APIResult.success(actionResult(inst, task));
        }
        if (task.suspended) {
            return APIResult.fail("BPM-409", "任务已挂起");
        }
        if (task.assignee != null && userId != null && !task.assignee.equals(userId)) {
            return APIResult.fail("BPM-403", "任务已由其他人员领取");
        }
        if (task.assignee == null && userId != null && !task.candidates.isEmpty() && !task.candidates.contains(userId)) {
            return APIResult.fail("BPM-403", "当前人员不是任务的办理人");
        }
        if (task.assignee == null && co.isClaimTaskDirectExeFlag()) {
            task.assignee = userId;
        }
        if (co.getVariables() != null) {
            inst.variables.putAll(co.getVariables());
        }
        String commentDoc = co.getCommentDocListId() != null ? co.getCommentDocListId() : task.commentDocListId;
        List<String> participants = participants(co.getNextParticipantUserList(), co.getNextParticipantUser());
        if (ACT_SUBMIT.equals(actionType)) {
            Task next = moveForward(inst, task, userId, co.getVariables(), participants, commentDoc, task.tempComment);
            return APIResult.success(actionResult(inst, next));
        }
        if (ACT_BACK.equals(actionType)) {
            return back(inst, task, co, userId, participants, commentDoc);
        }
        if (ACT_DENY_OVER.equals(actionType) || ACT_ABANDON_OVER.equals(actionType)) {
            closeTask(task, TASK_DONE);
            addFlow(task, actionType, userId, task.tempComment, commentDoc, true);
            endInstance(inst, ACT_DENY_OVER.equals(actionType) ? INST_DENIED : INST_ABANDONED);
            return APIResult.success(actionResult(inst, null));
        }
        if (ACT_SUSPEND.equals(actionType)) {
            task.suspended = true;
            addFlow(task, actionType, userId, null, null, false);
            return APIResult.success(actionResult(inst, task));
        }
        if (ACT_ADD_SIGN.equals(actionType)) {
            if (participants.isEmpty()) {
                return APIResult.fail("BPM-400", "加签人员不能为空");
            }
            task.candidates.addAll(participants);
            if (task.assignee != null) {
                task.candidates.add(task.assignee);
                task.assignee = null;
            }
            addFlow(task, actionType, userId, String.join(",", participants), commentDoc, false);
            return APIResult.success(actionResult(inst, task));
        }
        if (ACT_CIRCULATE.equals(actionType)) {
            if (participants.isEmpty()) {
                return APIResult.fail("BPM-400", "传阅人员不能为空");
            }
            addFlow(task, actionType, userId, String.join(",", participants), commentDoc, false);
            return APIResult.success(actionResult(inst, task));
        }
        if (ACT_SAVE.equals(actionType)) {
            task.commentDocListId = commentDoc;
            return APIResult.success(actionResult(inst, task));
        }
        return APIResult.fail("BPM-400", "不支持的操作类型:" + actionType);
    }

    private APIResult<ResQueryTaskActionDTO> back(ProcInst inst, Task task, QueryTaskActionCO co, String userId,
                                                  List<String> participants, String commentDoc) {
        ResQueryTaskFlowDTO target = null;
        if (!BpmRepository.isBlank(co.getTargetTaskDefKey())) {
            for (ResQueryTaskFlowDTO flow : flowsOf(inst.id)) {
                if (ACT_SUBMIT.equals(flow.getActionType()) && co.getTargetTaskDefKey().equals(flow.getTaskDefKey())) {
                    target = flow;
                }
            }
        } else if (task.prevTaskId != null) {
            for (ResQueryTaskFlowDTO flow : flowsOf(inst.id)) {
                if (task.prevTaskId.equals(flow.getTaskInstId()) && ACT_SUBMIT.equals(flow.getActionType())) {
                    target = flow;
                }
            }
        }
        if (target == null) {
            return APIResult.fail("BPM-409", "没有可退回的节点");
        }
        closeTask(task, TASK_DONE);
        addFlow(task, ACT_BACK, userId, task.tempComment, commentDoc, true);
        Task next = newTask(inst, new String[]{target.getTaskDefKey(), target.getNodeName()}, task.id);
        if (!participants.isEmpty()) {
            next.candidates.addAll(participants);
        } else if (target.getUserId() != null) {
            next.candidates.add(target.getUserId());
        }
        return APIResult.success(actionResult(inst, next));
    }

    /**
     * 完成当前任务并按流程走到下一节点，返回新任务；流程结束时返回 null。
     */
    private Task moveForward(ProcInst inst, Task task, String userId, Map<String, Object> variables,
                             List<String> participants, String commentDoc, String comment) {
        if (task.assignee == null) {
            task.assignee = userId;
        }
        closeTask(task, TASK_DONE);
        addFlow(task, ACT_SUBMIT, userId, comment, commentDoc, true);
        String[] next = nextNode(inst, task, variables);
        if (next == null) {
            endInstance(inst, INST_ENDED);
            return null;
        }
        Task nextTask = newTask(inst, next, task.id);
        if (participants != null) {
            nextTask.candidates.addAll(participants);
        }
        return nextTask;
    }

    /**
     * 下一节点（id, name）；流程到此结束时返回 null。
     */
    String[] nextNode(ProcInst inst, Task task, Map<String, Object> variables) {
        Map<String, Object> vars = variables == null ? new HashMap<>() : variables;
        if ("xh".equals(String.valueOf(vars.get("sendSpc")))) {
            return null;
        }
        if (inst.nodes != null && !inst.nodes.isEmpty()) {
            for (int i = 0; i < inst.nodes.size(); i++) {
                if (inst.nodes.get(i)[0].equals(task.defKey)) {
                    return i + 1 < inst.nodes.size() ? inst.nodes.get(i + 1) : null;
                }
            }
            return inst.nodes.get(0);
        }
        Object spc = vars.get("sendSpc");
        if ("zj".equals(spc)) {
            return routeNode("sendSpc", "zj");
        }
        Object bus = vars.get("sendBus");
        if (bus != null && !"1".equals(String.valueOf(bus))) {
            return new String[]{"sendBus_" + bus, "业务处室办理(" + bus + ")"};
        }
        for (String key : new String[]{"sendLocal", "sendVar"}) {
            if (vars.get(key) != null) {
                return routeNode(key, String.valueOf(vars.get(key)));
            }
        }
        return new String[]{"audit", "审核"};
    }

    private static String[] routeNode(String key, String value) {
        String name = ROUTE_NAMES.get(key + ":" + value);
        return new String[]{key + "_" + value, name != null ? name : value};
    }

    // ------------------------------------------------------------------ single task operations

    public synchronized APIResult<Void> claim(String taskInstId, String userId) {
        Task task = tasks.get(taskInstId);
        String check = checkOpen(task);
        if (check != null || BpmRepository.isBlank(userId)) {
            return APIResult.fail("BPM-409", check != null ? check : "领取人不能为空");
        }
        if (task.assignee != null && !task.assignee.equals(userId)) {
            return APIResult.fail("BPM-409", "任务已由其他人员领取");
        }
        if (!task.candidates.isEmpty() && !task.candidates.contains(userId)) {
            return APIResult.fail("BPM-403", "当前人员不是任务的办理人");
        }
        task.assignee = userId;
        return APIResult.success(null);
    }

    public synchronized APIResult<Void> unclaim(String taskInstId, String userId) {
        Task task = tasks.get(taskInstId);
        String check = checkOpen(task);
        if (check != null) {
            return APIResult.fail("BPM-409", check);
        }
        if (task.assignee == null || (userId != null && !task.assignee.equals(userId))) {
            return APIResult.fail("BPM-409", "任务未被当前人员领取");
        }
        task.assignee = null;
        return APIResult.success(null);
    }

    public synchronized APIResult<Void> suspendTask(String taskInstId, boolean suspend) {
        Task task = tasks.get(taskInstId);
        String check = checkOpen(task);
        if (check != null) {
            return APIResult.fail("BPM-409", check);
        }
        if (task.suspended == suspend) {
            return APIResult.fail("BPM-409", suspend ? "任务已挂起" : "任务未挂起");
        }
        task.suspended = suspend;
        return APIResult.success(null);
    }

    public synchronized APIResult<Void> forward(String taskInstId, String userId, String forwardUserId, String comment) {
        Task task = tasks.get(taskInstId);
        String check = checkOpen(task);
        if (check != null || BpmRepository.isBlank(forwardUserId)) {
            return APIResult.fail("BPM-409", check != null ? check : "转发人员不能为空");
        }
        task.assignee = forwardUserId;
        task.candidates.clear();
        addFlow(task, "forward", userId, comment, null, false).setActionName("转发给" + forwardUserId);
        return APIResult.success(null);
    }

    /**
     * 撤回本人已办结的任务：其产生的下一任务尚未被领取或查看时，取消下一任务并把该节点重新交给本人。
     */
    public synchronized APIResult<Void> recall(String doneTaskInstId, String userId) {
        Task done = tasks.get(doneTaskInstId);
        if (done == null || !TASK_DONE.equals(done.status)) {
            return APIResult.fail("BPM-404", "任务不存在或未办结");
        }
        if (userId != null && done.assignee != null && !done.assignee.equals(userId)) {
            return APIResult.fail("BPM-403", "只能撤回本人办理的任务");
        }
        ProcInst inst = instances.get(done.procInstId);
        if (!INST_RUNNING.equals(inst.status)) {
            return APIResult.fail("BPM-409", "流程已结束或已挂起");
        }
        Task next = null;
        for (Task t : tasks.values()) {
            if (doneTaskInstId.equals(t.prevTaskId) && TASK_OPEN.equals(t.status)) {
                next = t;
            }
        }
        if (next == null || next.assignee != null || next.looked) {
            return APIResult.fail("BPM-409", "下一环节已处理，无法撤回");
        }
        closeTask(next, TASK_CANCELLED);
        Task again = newTask(inst, new String[]{done.defKey, done.nodeName}, done.prevTaskId);
        again.assignee = done.assignee != null ? done.assignee : userId;
        addFlow(again, "recall", userId, null, null, false).setActionName("撤回");
        return APIResult.success(null);
    }

    public synchronized APIResult<Void> saveTempComment(String taskInstId, String comment, String commentDocListId) {
        Task task = tasks.get(taskInstId);
        String check = checkOpen(task);
        if (check != null) {
            return APIResult.fail("BPM-409", check);
        }
        task.tempComment = comment;
        if (commentDocListId != null) {
            task.commentDocListId = commentDocListId;
        }
        return APIResult.success(null);
    }

    public synchronized APIResult<Void> look(String taskInstId) {
        Task task = tasks.get(taskInstId);
        if (task == null) {
            return APIResult.fail("BPM-404", "任务不存在");
        }
        task.looked = true;
        return APIResult.success(null);
    }

    // ------------------------------------------------------------------ process instance operations

    public synchronized APIResult<Void> changeInstance(String procInstId, String toStatus) {
        ProcInst inst = instances.get(procInstId);
        if (inst == null) {
            return APIResult.fail("BPM-404", "流程实例不存在");
        }
        if (INST_SUSPENDED.equals(toStatus) && !INST_RUNNING.equals(inst.status)
                || INST_RUNNING.equals(toStatus) && !INST_SUSPENDED.equals(inst.status)
                || INST_CANCELLED.equals(toStatus) && !INST_RUNNING.equals(inst.status) && !INST_SUSPENDED.equals(inst.status)) {
            return APIResult.fail("BPM-409", "流程实例状态为" + inst.status + "，不能执行该操作");
        }
        if (INST_CANCELLED.equals(toStatus)) {
            for (Task t : openTasks(inst.id)) {
                closeTask(t, TASK_CANCELLED);
            }
            endInstance(inst, INST_CANCELLED);
        } else {
            inst.status = toStatus;
        }
        return APIResult.success(null);
    }

    // ------------------------------------------------------------------ queries

    public synchronized List<ResGetTaskPendDTO> pendingTasks(String procInstName, String nodeName, String userId) {
        List<ResGetTaskPendDTO> list = new ArrayList<>();
        for (Task t : tasks.values()) {
            ProcInst inst = instances.get(t.procInstId);
            if (!visibleTo(t, inst, userId) || !BpmRepository.contains(inst.name, procInstName)
                    || !BpmRepository.contains(t.nodeName, nodeName)) {
                continue;
            }
            ResGetTaskPendDTO dto = new ResGetTaskPendDTO();
            dto.setTaskInstId(t.id);
            dto.setProcInstId(inst.id);
            dto.setBusinessKey(inst.businessKey);
            dto.setProcInstName(inst.name);
            dto.setTaskDefKey(t.defKey);
            dto.setNodeName(t.nodeName);
            dto.setProcTypeCode(inst.typeCode);
            dto.setProcTypeName(repository.procTypeName(inst.typeCode));
            dto.setStarterId(inst.starterId);
            dto.setStartTime(inst.startTime);
            dto.setCreateTime(t.createTime);
            dto.setAssignee(t.assignee);
            dto.setLookInd(t.looked);
            ResQueryTaskFlowDTO prev = completionOf(t.prevTaskId);
            if (prev != null) {
                dto.setPreEndUser(prev.getUserId());
                dto.setPreEndTime(prev.getEndTime());
            }
            list.add(dto);
        }
        list.sort(Comparator.comparing(ResGetTaskPendDTO::getCreateTime).reversed());
        return list;
    }

    public synchronized ResGetTaskDetailDTO taskDetail(String taskInstId) {
        Task t = tasks.get(taskInstId);
        if (t == null) {
            return null;
        }
        ProcInst inst = instances.get(t.procInstId);
        ResGetTaskDetailDTO dto = new ResGetTaskDetailDTO();
        dto.setTaskInstId(t.id);
        dto.setProcInstId(inst.id);
        dto.setBusinessKey(inst.businessKey);
        dto.setProcInstName(inst.name);
        dto.setTaskDefKey(t.defKey);
        dto.setNodeName(t.nodeName);
        dto.setAssignee(t.assignee);
        dto.setSuspended(t.suspended);
        dto.setTempComment(t.tempComment);
        dto.setCommentDocListId(t.commentDocListId);
        dto.setFormDataUrl(inst.formUrl);
        if (TASK_OPEN.equals(t.status) && INST_RUNNING.equals(inst.status)) {
            List<OperationCfgInfo> opers = dto.getNodeOperList();
            if (t.suspended) {
                opers.add(operation(ACT_RESUME));
            } else {
                opers.add(operation(ACT_SUBMIT));
                if (t.prevTaskId != null) {
                    opers.add(operation(ACT_BACK));
                }
                opers.add(operation(ACT_SAVE));
                opers.add(operation(ACT_SUSPEND));
                opers.add(operation(ACT_DENY_OVER));
                opers.add(operation(ACT_ABANDON_OVER));
            }
        }
        return dto;
    }

    /**
     * 流程实例当前任务（流程已结束时 taskInstId 为空），实例不存在时返回 null。
     */
    public synchronized Object[] currentTask(String procInstId) {
        ProcInst inst = instances.get(procInstId);
        if (inst == null) {
            return null;
        }
        List<Task> open = openTasks(procInstId);
        return new Object[]{inst.formUrl, open.isEmpty() ? null : open.get(open.size() - 1).id,
                open.isEmpty() ? null : open.get(open.size() - 1).nodeName};
    }

    public synchronized List<ResQueryTaskFlowDTO> flowsOf(String procInstId) {
        return flows.stream().filter(f -> procInstId != null && procInstId.equals(procInstIdOfFlow(f)))
                .collect(Collectors.toList());
    }

    public synchronized String[] next(String taskInstId, Map<String, Object> variables) {
        Task t = tasks.get(taskInstId);
        if (checkOpen(t) != null) {
            return null;
        }
        String[] next = nextNode(instances.get(t.procInstId), t, variables);
        return next != null ? next : new String[0];
    }

    /**
     * 任务的候选人；未限定候选人时为流程中出现过的全部人员。
     */
    public synchronized List<String> candidateUsers(String taskInstId) {
        Task t = tasks.get(taskInstId);
        if (t == null) {
            return null;
        }
        return t.candidates.isEmpty() ? knownUsers() : new ArrayList<>(t.candidates);
    }

    /**
     * 在本流程中办理过该节点的人员；没有时为流程中出现过的全部人员。
     */
    public synchronized List<String> nodeUsers(String taskInstId, String nodeKey) {
        Task t = tasks.get(taskInstId);
        Set<String> users = new LinkedHashSet<>();
        if (t != null) {
            for (ResQueryTaskFlowDTO f : flowsOf(t.procInstId)) {
                if (nodeKey.equals(f.getTaskDefKey()) && f.getUserId() != null) {
                    users.add(f.getUserId());
                }
            }
        }
        return users.isEmpty() ? knownUsers() : new ArrayList<>(users);
    }

    public synchronized String assigneeOf(String taskInstId) {
        Task t = tasks.get(taskInstId);
        return t == null ? null : t.assignee;
    }

    public synchronized List<String> knownUsers() {
        Set<String> users = new LinkedHashSet<>();
        for (ProcInst inst : instances.values()) {
            users.add(inst.starterId);
        }
        for (Task t : tasks.values()) {
            users.add(t.assignee);
            users.addAll(t.candidates);
        }
        for (ResQueryTaskFlowDTO f : flows) {
            users.add(f.getUserId());
        }
        users.remove(null);
        return new ArrayList<>(users);
    }

    public synchronized List<ResGetProcessHandleDTO> handledProcesses(String userId, String procInstName) {
        Set<String> handled = new LinkedHashSet<>();
        for (ResQueryTaskFlowDTO f : flows) {
            if (userId == null || userId.equals(f.getUserId())) {
                handled.add(procInstIdOfFlow(f));
            }
        }
        List<ResGetProcessHandleDTO> list = new ArrayList<>();
        for (ProcInst inst : instances.values()) {
            boolean mine = userId == null || userId.equals(inst.starterId) || handled.contains(inst.id);
            if (!mine || !BpmRepository.contains(inst.name, procInstName)) {
                continue;
            }
            ResGetProcessHandleDTO dto = new ResGetProcessHandleDTO();
            dto.setProcInstId(inst.id);
            dto.setProcInstName(inst.name);
            dto.setBusinessKey(inst.businessKey);
            dto.setProcTypeCode(inst.typeCode);
            dto.setProcTypeName(repository.procTypeName(inst.typeCode));
            dto.setStarterId(inst.starterId);
            dto.setStartTime(inst.startTime);
            dto.setEndTime(inst.endTime);
            dto.setStatus(inst.status);
            List<Task> open = openTasks(inst.id);
            dto.setNodeName(open.isEmpty() ? null : open.get(open.size() - 1).nodeName);
            list.add(dto);
        }
        list.sort(Comparator.comparing(ResGetProcessHandleDTO::getStartTime).reversed());
        return list;
    }

    public synchronized int pendingCount(String userId) {
        int count = 0;
        for (Task t : tasks.values()) {
            if (visibleTo(t, instances.get(t.procInstId), userId)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 流程图：按流转顺序画出经过的节点（已部署定义时画全部节点），当前节点以橙色标出。
     */
    public String diagram(String procInstId) throws IOException {
        List<String[]> nodes = new ArrayList<>();
        Set<String> current = new LinkedHashSet<>();
        Set<String> passed = new LinkedHashSet<>();
        synchronized (this) {
            ProcInst inst = instances.get(procInstId);
            if (inst == null) {
                return null;
            }
            for (ResQueryTaskFlowDTO f : flowsOf(procInstId)) {
                passed.add(f.getTaskDefKey());
            }
            for (Task t : openTasks(procInstId)) {
                current.add(t.defKey);
            }
            if (inst.nodes != null && !inst.nodes.isEmpty()) {
                nodes.addAll(inst.nodes);
            } else {
                for (Task t : tasks.values()) {
                    if (t.procInstId.equals(procInstId) && !TASK_CANCELLED.equals(t.status)
                            && (nodes.isEmpty() || !nodes.get(nodes.size() - 1)[0].equals(t.defKey))) {
                        nodes.add(new String[]{t.defKey, t.nodeName});
                    }
                }
            }
            if (!INST_RUNNING.equals(inst.status) && !INST_SUSPENDED.equals(inst.status)) {
                nodes.add(new String[]{"end", "结束"});
                passed.add("end");
            }
        }
        int boxW = 120;
        int boxH = 44;
        int gap = 40;
        int width = Math.max(1, nodes.size()) * (boxW + gap) + gap;
        BufferedImage image = new BufferedImage(width, boxH + 2 * gap, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setFont(new Font(Font.DIALOG, Font.PLAIN, 13));
        g.setStroke(new BasicStroke(2f));
        for (int i = 0; i < nodes.size(); i++) {
            int x = gap + i * (boxW + gap);
            int y = gap;
            String key = nodes.get(i)[0];
            g.setColor(current.contains(key) ? new Color(255, 165, 0) : passed.contains(key) ? new Color(144, 238, 144) : new Color(230, 230, 230));
            g.fillRoundRect(x, y, boxW, boxH, 12, 12);
            g.setColor(Color.DARK_GRAY);
            g.drawRoundRect(x, y, boxW, boxH, 12, 12);
            String label = nodes.get(i)[1] == null ? key : nodes.get(i)[1];
            int textW = g.getFontMetrics().stringWidth(label);
            g.drawString(label, x + Math.max(4, (boxW - textW) / 2), y + boxH / 2 + 5);
            if (i + 1 < nodes.size()) {
                int ax = x + boxW;
                int ay = y + boxH / 2;
                g.drawLine(ax, ay, ax + gap, ay);
                g.drawLine(ax + gap, ay, ax + gap - 8, ay - 5);
                g.drawLine(ax + gap, ay, ax + gap - 8, ay + 5);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ------------------------------------------------------------------ helpers

    private Task newTask(ProcInst inst, String[] node, String prevTaskId) {
        Task task = new Task();
        task.id = BpmRepository.newId();
        task.procInstId = inst.id;
        task.defKey = node[0];
        task.nodeName = node[1];
        task.prevTaskId = prevTaskId;
        tasks.put(task.id, task);
        return task;
    }

    private void closeTask(Task task, String status) {
        task.status = status;
        task.endTime = new Date();
    }

    private void endInstance(ProcInst inst, String status) {
        inst.status = status;
        inst.endTime = new Date();
    }

    private ResQueryTaskFlowDTO addFlow(Task task, String actionType, String userId, String comment, String commentDoc,
                                        boolean completes) {
        ResQueryTaskFlowDTO flow = new ResQueryTaskFlowDTO();
        flow.setTaskInstId(task.id);
        flow.setTaskDefKey(task.defKey);
        flow.setNodeName(task.nodeName);
        flow.setActionType(actionType);
        flow.setActionName(ACTION_NAMES.getOrDefault(actionType, actionType));
        flow.setUserId(userId);
        flow.setStartTime(task.createTime);
        flow.setEndTime(completes ? task.endTime : new Date());
        flow.setComment(comment);
        flow.setCommentDocListId(commentDoc);
        flows.add(flow);
        return flow;
    }

    private String procInstIdOfFlow(ResQueryTaskFlowDTO flow) {
        Task t = tasks.get(flow.getTaskInstId());
        return t == null ? null : t.procInstId;
    }

    private ResQueryTaskFlowDTO completionOf(String taskInstId) {
        if (taskInstId == null) {
            return null;
        }
        ResQueryTaskFlowDTO found = null;
        for (ResQueryTaskFlowDTO f : flows) {
            if (taskInstId.equals(f.getTaskInstId()) && (ACT_SUBMIT.equals(f.getActionType()) || ACT_BACK.equals(f.getActionType()))) {
                found = f;
            }
        }
        return found;
    }

    private List<Task> openTasks(String procInstId) {
        return tasks.values().stream().filter(t -> t.procInstId.equals(procInstId) && TASK_OPEN.equals(t.status))
                .collect(Collectors.toList());
    }

    private boolean visibleTo(Task t, ProcInst inst, String userId) {
        if (!TASK_OPEN.equals(t.status) || t.suspended || inst == null || !INST_RUNNING.equals(inst.status)) {
            return false;
        }
        if (t.assignee != null) {
            return t.assignee.equals(userId);
        }
        return t.candidates.isEmpty() || userId == null || t.candidates.contains(userId);
    }

    private String checkOpen(Task task) {
        if (task == null) {
            return "任务不存在";
        }
        if (!TASK_OPEN.equals(task.status)) {
            return "任务已办结";
        }
        ProcInst inst = instances.get(task.procInstId);
        if (!INST_RUNNING.equals(inst.status)) {
            return INST_SUSPENDED.equals(inst.status) ? "流程已挂起" : "流程已结束";
        }
        return null;
    }

    private static List<String> participants(List<String> list, String single) {
        List<String> users = new ArrayList<>();
        if (list != null) {
            list.stream().filter(u -> !BpmRepository.isBlank(u)).forEach(users::add);
        }
        if (!BpmRepository.isBlank(single)) {
            for (String u : single.split(",")) {
                if (!u.trim().isEmpty() && !users.contains(u.trim())) {
                    users.add(u.trim());
                }
            }
        }
        return users;
    }

    private static OperationCfgInfo operation(String operationType) {
        OperationCfgInfo info = new OperationCfgInfo();
        info.setActionType(OPER_BUTTON);
        info.setOperationType(operationType);
        info.setOperationName(ACTION_NAMES.get(operationType));
        return info;
    }

    private static ResQueryTaskActionDTO actionResult(ProcInst inst, Task task) {
        ResQueryTaskActionDTO dto = new ResQueryTaskActionDTO();
        dto.setProcInstId(inst.id);
        dto.setEndFlag(task == null);
        if (task != null) {
            dto.setTaskInstId(task.id);
            dto.setTaskDefKey(task.defKey);
            dto.setNodeName(task.nodeName);
        }
        return dto;
    }
}
