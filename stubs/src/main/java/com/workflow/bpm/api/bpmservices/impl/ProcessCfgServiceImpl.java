/*
 * Stand-in for the workflow engine behind the client library com.workflow.*, which is not published.
 * In-memory implementation used by the running program.
 */
package com.workflow.bpm.api.bpmservices.impl;

import com.workflow.bpm.api.bpmservices.ProcessCfgService;
import com.workflow.bpm.api.bpmservices.co.info.DocumentConfigInfo;
import com.workflow.bpm.api.bpmservices.co.processconfig.AddProcessCfgCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.DeployProcCfgCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.QueryProcCfgCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.SaveFlowChartCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.UpdateProcessCfgCO;
import com.workflow.bpm.api.bpmservices.dto.ResProcesscfgDTO;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResult;
import com.workflow.common.struct.res.impl.APIResultPage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流程定义配置服务的内存实现。部署时读出流程图中的用户任务作为该流程类型后续发起流程的节点。
 */
@Service
public class ProcessCfgServiceImpl implements ProcessCfgService {

    /** 首节点文档配置：用户任务内的 documentConfig 元素 */
    private static final Pattern DOC_CFG = Pattern.compile("<(?:[\\w-]+:)?documentConfig\\b([^>]*)/?>");

    private static final Pattern ATTR = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");

    @Autowired
    private BpmRepository repository;

    @Override
    public APIResultPage<List<ResProcesscfgDTO>> queryProcessCfgPage(APIRequestPage<QueryProcCfgCO> requestPage) {
        QueryProcCfgCO co = requestPage.getContent() == null ? new QueryProcCfgCO() : requestPage.getContent();
        Page page = requestPage.getPage() == null ? new Page() : requestPage.getPage();
        List<ResProcesscfgDTO> all;
        synchronized (repository) {
            all = repository.procDefs.values().stream()
                    .filter(d -> BpmRepository.contains(d.getProcDefCode(), co.getProcDefCode()))
                    .filter(d -> BpmRepository.contains(d.getProcDefName(), co.getProcDefName()))
                    .filter(d -> BpmRepository.contains(d.getBpmProcTypeCode(), co.getBpmProcTypeCode()))
                    .collect(Collectors.toList());
        }
        return APIResultPage.success(BpmRepository.page(all, page), page);
    }

    @Override
    public Result<ResProcesscfgDTO> addProcdef(AddProcessCfgCO co) {
        synchronized (repository) {
            if (BpmRepository.isBlank(co.getProcDefCode())) {
                return APIResult.fail("BPM-400", "流程定义编码不能为空");
            }
            if (byCode(co.getProcDefCode()) != null) {
                return APIResult.fail("BPM-409", "流程定义编码已存在");
            }
            if (co.getBpmProcTypeCode() != null && !repository.procTypes.containsKey(co.getBpmProcTypeCode())) {
                return APIResult.fail("BPM-404", "流程类型不存在");
            }
            ResProcesscfgDTO def = new ResProcesscfgDTO();
            def.setBpmProcCfgId(BpmRepository.newId());
            def.setProcDefCode(co.getProcDefCode());
            def.setProcDefName(co.getProcDefName());
            def.setBpmProcTypeCode(co.getBpmProcTypeCode());
            def.setBpmFormCfgId(co.getBpmFormCfgId());
            def.setDescription(co.getDescription());
            def.setStatus(BpmRepository.STATUS_DRAFT);
            def.setCreateTime(new Date());
            def.setUpdateTime(def.getCreateTime());
            repository.procDefs.put(def.getBpmProcCfgId(), def);
            return APIResult.success(def);
        }
    }

    @Override
    public Result<ResProcesscfgDTO> updateProcdef(UpdateProcessCfgCO co) {
        synchronized (repository) {
            ResProcesscfgDTO def = co.getBpmProcCfgId() == null ? null : repository.procDefs.get(co.getBpmProcCfgId());
            if (def == null) {
                return APIResult.fail("BPM-404", "流程定义不存在");
            }
            if (co.getBpmProcTypeCode() != null && !repository.procTypes.containsKey(co.getBpmProcTypeCode())) {
                return APIResult.fail("BPM-404", "流程类型不存在");
            }
            if (co.getProcDefCode() != null && !co.getProcDefCode().equals(def.getProcDefCode()) && byCode(co.getProcDefCode()) != null) {
                return APIResult.fail("BPM-409", "流程定义编码已存在");
            }
            if (co.getProcDefCode() != null) {
                def.setProcDefCode(co.getProcDefCode());
            }
            if (co.getProcDefName() != null) {
                def.setProcDefName(co.getProcDefName());
            }
            if (co.getBpmProcTypeCode() != null) {
                def.setBpmProcTypeCode(co.getBpmProcTypeCode());
            }
            if (co.getBpmFormCfgId() != null) {
                def.setBpmFormCfgId(co.getBpmFormCfgId());
            }
            if (co.getDescription() != null) {
                def.setDescription(co.getDescription());
            }
            def.setUpdateTime(new Date());
            return APIResult.success(def);
        }
    }

    @Override
    public Result<ResProcesscfgDTO> saveFlowChart(SaveFlowChartCO co) {
        synchronized (repository) {
            ResProcesscfgDTO def = co.getBpmProcCfgId() == null ? null : repository.procDefs.get(co.getBpmProcCfgId());
            if (def == null) {
                return APIResult.fail("BPM-404", "流程定义不存在");
            }
            def.setFlowChart(co.getFlowChart());
            def.setUpdateTime(new Date());
            return APIResult.success(def);
        }
    }

    @Override
    public Result<String> queryFlowChart(String bpmProcCfgId) {
        synchronized (repository) {
            ResProcesscfgDTO def = repository.procDefs.get(bpmProcCfgId);
            return def == null ? APIResult.fail("BPM-404", "流程定义不存在") : APIResult.success(def.getFlowChart());
        }
    }

    @Override
    public Result<ResProcesscfgDTO> deployProcCfg(DeployProcCfgCO co) {
        synchronized (repository) {
            ResProcesscfgDTO def = repository.procDefs.get(co.getBpmProcCfgId());
            if (def == null) {
                return APIResult.fail("BPM-404", "流程定义不存在");
            }
            List<String[]> nodes = BpmRepository.parseUserTasks(def.getFlowChart());
            if (nodes.isEmpty()) {
                return APIResult.fail("BPM-409", "流程图中没有用户任务节点，不能部署");
            }
            String version = co.getVersion();
            if (BpmRepository.isBlank(version)) {
                int current = 0;
                try {
                    current = def.getVersion() == null ? 0 : Integer.parseInt(def.getVersion());
                } catch (NumberFormatException e) {
                    current = 0;
                }
                version = String.valueOf(current + 1);
            }
            repository.deployedNodes.put(def.getBpmProcCfgId(), nodes);
            def.setVersion(version);
            def.setStatus(BpmRepository.STATUS_DEPLOYED);
            def.setUpdateTime(new Date());
            return APIResult.success(def);
        }
    }

    @Override
    public Result<ResProcesscfgDTO> queryProcdefDetail(String bpmProcCfgId) {
        synchronized (repository) {
            ResProcesscfgDTO def = repository.procDefs.get(bpmProcCfgId);
            return def == null ? APIResult.fail("BPM-404", "流程定义不存在") : APIResult.success(def);
        }
    }

    @Override
    public Result<Boolean> delProcCfgViaId(String bpmProcCfgId) {
        synchronized (repository) {
            if (repository.procDefs.remove(bpmProcCfgId) == null) {
                return APIResult.fail("BPM-404", "流程定义不存在");
            }
            repository.deployedNodes.remove(bpmProcCfgId);
            return APIResult.success(true);
        }
    }

    /**
     * 流程定义第一个用户任务中的 documentConfig 元素（属性 code、name、required）。
     */
    @Override
    public Result<List<DocumentConfigInfo>> post_qryFirstNodeDocCfg(String procDefCode) {
        synchronized (repository) {
            ResProcesscfgDTO def = byCode(procDefCode);
            if (def == null) {
                return APIResult.fail("BPM-404", "流程定义不存在");
            }
            List<DocumentConfigInfo> docs = new ArrayList<>();
            String xml = def.getFlowChart() == null ? "" : def.getFlowChart();
            Matcher task = Pattern.compile("<(?:[\\w-]+:)?userTask\\b[^>]*>(.*?)</(?:[\\w-]+:)?userTask>", Pattern.DOTALL).matcher(xml);
            if (task.find()) {
                Matcher doc = DOC_CFG.matcher(task.group(1));
                while (doc.find()) {
                    DocumentConfigInfo info = new DocumentConfigInfo();
                    Matcher attr = ATTR.matcher(doc.group(1));
                    while (attr.find()) {
                        if ("code".equals(attr.group(1))) {
                            info.setDocCode(attr.group(2));
                        } else if ("name".equals(attr.group(1))) {
                            info.setDocName(attr.group(2));
                        } else if ("required".equals(attr.group(1))) {
                            info.setRequired(Boolean.parseBoolean(attr.group(2)));
                        }
                    }
                    docs.add(info);
                }
            }
            return APIResult.success(docs);
        }
    }

    private ResProcesscfgDTO byCode(String procDefCode) {
        return repository.procDefs.values().stream().filter(d -> d.getProcDefCode() != null && d.getProcDefCode().equals(procDefCode))
                .findFirst().orElse(null);
    }
}
