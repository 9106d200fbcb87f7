/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present; the in-memory implementation is in the impl package.
 */
package com.workflow.bpm.api.bpmservices;

import com.workflow.bpm.api.bpmservices.co.processtype.AddProcessTypeCO;
import com.workflow.bpm.api.bpmservices.co.processtype.GetProcTypeCO;
import com.workflow.bpm.api.bpmservices.co.processtype.UpdateProcessTypeCO;
import com.workflow.bpm.api.bpmservices.dto.ResGetProcTypeDTO;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResultPage;

import java.util.List;

/**
 * 流程类型服务。
 */
public interface ProcessTypeService {

    Result<ResGetProcTypeDTO> add(AddProcessTypeCO addProcessTypeCO);

    Result<Boolean> del(String bpmProcTypeCode);

    Result<ResGetProcTypeDTO> update(UpdateProcessTypeCO updateProcessTypeCO);

    APIResultPage<List<ResGetProcTypeDTO>> queryProcType(APIRequestPage<GetProcTypeCO> requestPage);

    Result<List<ResGetProcTypeDTO>> qryProcTypeList(GetProcTypeCO getProcTypeCO);
}
