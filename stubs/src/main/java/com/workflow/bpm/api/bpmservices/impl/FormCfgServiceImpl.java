/*
 * Stand-in for the workflow engine behind the client library com.workflow.*, which is not published.
 * In-memory implementation used by the running program.
 */
package com.workflow.bpm.api.bpmservices.impl;

import com.workflow.bpm.api.bpmservices.FormCfgService;
import com.workflow.bpm.api.bpmservices.co.fromconfig.AddFormCfgCO;
import com.workflow.bpm.api.bpmservices.co.fromconfig.QueryFormcfgCO;
import com.workflow.bpm.api.bpmservices.co.fromconfig.UpdateFormCfgCO;
import com.workflow.bpm.api.bpmservices.dto.ResGetFormcfgDTO;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResult;
import com.workflow.common.struct.res.impl.APIResultPage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流程表单配置服务的内存实现。
 */
@Service
public class FormCfgServiceImpl implements FormCfgService {

    @Autowired
    private BpmRepository repository;

    @Override
    public APIResultPage<List<ResGetFormcfgDTO>> query(APIRequestPage<QueryFormcfgCO> requestPage) {
        QueryFormcfgCO co = requestPage.getContent() == null ? new QueryFormcfgCO() : requestPage.getContent();
        Page page = requestPage.getPage() == null ? new Page() : requestPage.getPage();
        List<ResGetFormcfgDTO> all;
        synchronized (repository) {
            all = repository.forms.values().stream()
                    .filter(f -> BpmRepository.contains(f.getFormCode(), co.getFormCode()))
                    .filter(f -> BpmRepository.contains(f.getFormName(), co.getFormName()))
                    .collect(Collectors.toList());
        }
        return APIResultPage.success(BpmRepository.page(all, page), page);
    }

    @Override
    public Result<ResGetFormcfgDTO> addFormdef(AddFormCfgCO co) {
        synchronized (repository) {
            if (BpmRepository.isBlank(co.getFormCode())) {
                return APIResult.fail("BPM-400", "表单编码不能为空");
            }
            if (findByIdOrCode(co.getFormCode()) != null) {
                return APIResult.fail("BPM-409", "表单编码已存在");
            }
            ResGetFormcfgDTO form = new ResGetFormcfgDTO();
            form.setBpmFormCfgId(BpmRepository.newId());
            form.setFormCode(co.getFormCode());
            form.setFormName(co.getFormName());
            form.setFormUrl(co.getFormUrl());
            form.setDescription(co.getDescription());
            form.setCreateTime(new Date());
            form.setUpdateTime(form.getCreateTime());
            repository.forms.put(form.getBpmFormCfgId(), form);
            return APIResult.success(form);
        }
    }

    @Override
    public Result<Boolean> delViaFormCd(String bpmFormCfgId) {
        synchronized (repository) {
            ResGetFormcfgDTO form = findByIdOrCode(bpmFormCfgId);
            if (form == null) {
                return APIResult.fail("BPM-404", "表单不存在");
            }
            repository.forms.remove(form.getBpmFormCfgId());
            return APIResult.success(true);
        }
    }

    @Override
    public Result<List<ResGetFormcfgDTO>> queryFormCfgList() {
        synchronized (repository) {
            return APIResult.success(new ArrayList<>(repository.forms.values()));
        }
    }

    @Override
    public Result<ResGetFormcfgDTO> queryFormCfgViaId(String bpmFormCfgId) {
        synchronized (repository) {
            ResGetFormcfgDTO form = findByIdOrCode(bpmFormCfgId);
            return form == null ? APIResult.fail("BPM-404", "表单不存在") : APIResult.success(form);
        }
    }

    @Override
    public Result<ResGetFormcfgDTO> update(UpdateFormCfgCO co) {
        synchronized (repository) {
            ResGetFormcfgDTO form = co.getBpmFormCfgId() == null ? null : repository.forms.get(co.getBpmFormCfgId());
            if (form == null) {
                return APIResult.fail("BPM-404", "表单不存在");
            }
            if (co.getFormCode() != null && !co.getFormCode().equals(form.getFormCode()) && findByIdOrCode(co.getFormCode()) != null) {
                return APIResult.fail("BPM-409", "表单编码已存在");
            }
            if (co.getFormCode() != null) {
                form.setFormCode(co.getFormCode());
            }
            if (co.getFormName() != null) {
                form.setFormName(co.getFormName());
            }
            if (co.getFormUrl() != null) {
                form.setFormUrl(co.getFormUrl());
            }
            if (co.getDescription() != null) {
                form.setDescription(co.getDescription());
            }
            form.setUpdateTime(new Date());
            return APIResult.success(form);
        }
    }

    private ResGetFormcfgDTO findByIdOrCode(String key) {
        if (key == null) {
            return null;
        }
        ResGetFormcfgDTO form = repository.forms.get(key);
        if (form != null) {
            return form;
        }
        return repository.forms.values().stream().filter(f -> key.equals(f.getFormCode())).findFirst().orElse(null);
    }
}
