/*
 * Stand-in for the workflow engine behind the client library com.workflow.*, which is not published.
 * In-memory implementation used by the running program.
 */
package com.workflow.bpm.api.bpmservices.impl;

import com.workflow.bpm.api.bpmservices.ProcessTypeService;
import com.workflow.bpm.api.bpmservices.co.processtype.AddProcessTypeCO;
import com.workflow.bpm.api.bpmservices.co.processtype.GetProcTypeCO;
import com.workflow.bpm.api.bpmservices.co.processtype.UpdateProcessTypeCO;
import com.workflow.bpm.api.bpmservices.dto.ResGetProcTypeDTO;
import com.workflow.bpm.api.bpmservices.dto.ResProcesscfgDTO;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResult;
import com.workflow.common.struct.res.impl.APIResultPage;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流程类型服务的内存实现，以流程类型编码为主键。
 */
@Service
public class ProcessTypeServiceImpl implements ProcessTypeService {

    @Autowired
    private BpmRepository repository;

    @Override
    public Result<ResGetProcTypeDTO> add(AddProcessTypeCO co) {
        synchronized (repository) {
            if (BpmRepository.isBlank(co.getBpmProcTypeCode())) {
                return APIResult.fail("BPM-400", "流程类型编码不能为空");
            }
            if (repository.procTypes.containsKey(co.getBpmProcTypeCode())) {
                return APIResult.fail("BPM-409", "流程类型编码已存在");
            }
            ResGetProcTypeDTO type = new ResGetProcTypeDTO();
            type.setBpmProcTypeCode(co.getBpmProcTypeCode());
            type.setBpmProcTypeName(co.getBpmProcTypeName());
            type.setDescription(co.getDescription());
            type.setCreateTime(new Date());
            type.setUpdateTime(type.getCreateTime());
            repository.procTypes.put(type.getBpmProcTypeCode(), type);
            return APIResult.success(type);
        }
    }

    @Override
    public Result<Boolean> del(String bpmProcTypeCode) {
        synchronized (repository) {
            if (!repository.procTypes.containsKey(bpmProcTypeCode)) {
                return APIResult.fail("BPM-404", "流程类型不存在");
            }
            for (ResProcesscfgDTO def : repository.procDefs.values()) {
                if (bpmProcTypeCode.equals(def.getBpmProcTypeCode())) {
                    return APIResult.fail("BPM-409", "流程类型下存在流程定义，不能删除");
                }
            }
            repository.procTypes.remove(bpmProcTypeCode);
            return APIResult.success(true);
        }
    }

    @Override
    public Result<ResGetProcTypeDTO> update(UpdateProcessTypeCO co) {
        synchronized (repository) {
            ResGetProcTypeDTO type = repository.procTypes.get(co.getBpmProcTypeCode());
            if (type == null) {
                return APIResult.fail("BPM-404", "流程类型不存在");
            }
            if (co.getBpmProcTypeName() != null) {
                type.setBpmProcTypeName(co.getBpmProcTypeName());
            }
            if (co.getDescription() != null) {
                type.setDescription(co.getDescription());
            }
            type.setUpdateTime(new Date());
            return APIResult.success(type);
        }
    }

    @Override
    public APIResultPage<List<ResGetProcTypeDTO>> queryProcType(APIRequestPage<GetProcTypeCO> requestPage) {
        Page page = requestPage.getPage() == null ? new Page() : requestPage.getPage();
        return APIResultPage.success(BpmRepository.page(find(requestPage.getContent()), page), page);
    }

    @Override
    public Result<List<ResGetProcTypeDTO>> qryProcTypeList(GetProcTypeCO getProcTypeCO) {
        return APIResult.success(find(getProcTypeCO));
    }

    private List<ResGetProcTypeDTO> find(GetProcTypeCO co) {
        GetProcTypeCO filter = co == null ? new GetProcTypeCO() : co;
        synchronized (repository) {
            return repository.procTypes.values().stream()
                    .filter(t -> BpmRepository.contains(t.getBpmProcTypeCode(), filter.getBpmProcTypeCode()))
                    .filter(t -> BpmRepository.contains(t.getBpmProcTypeName(), filter.getBpmProcTypeName()))
                    .collect(Collectors.toList());
        }
    }
}
