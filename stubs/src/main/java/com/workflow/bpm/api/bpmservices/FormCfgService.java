/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present; the in-memory implementation is in the impl package.
 */
package com.workflow.bpm.api.bpmservices;

import com.workflow.bpm.api.bpmservices.co.fromconfig.AddFormCfgCO;
import com.workflow.bpm.api.bpmservices.co.fromconfig.QueryFormcfgCO;
import com.workflow.bpm.api.bpmservices.co.fromconfig.UpdateFormCfgCO;
import com.workflow.bpm.api.bpmservices.dto.ResGetFormcfgDTO;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResultPage;

import java.util.List;

/**
 * 流程表单配置服务。
 */
public interface FormCfgService {

    APIResultPage<List<ResGetFormcfgDTO>> query(APIRequestPage<QueryFormcfgCO> requestPage);

    Result<ResGetFormcfgDTO> addFormdef(AddFormCfgCO addFormCfgCO);

    /**
     * 按表单id或表单编码删除。
     */
    Result<Boolean> delViaFormCd(String bpmFormCfgId);

    Result<List<ResGetFormcfgDTO>> queryFormCfgList();

    Result<ResGetFormcfgDTO> queryFormCfgViaId(String bpmFormCfgId);

    Result<ResGetFormcfgDTO> update(UpdateFormCfgCO updateFormCfgCO);
}
