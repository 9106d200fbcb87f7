/*
 * Exposes create, read, update and delete HTTP endpoints for process form configurations, all
 * delegating to the injected FormCfgService. The POST, PUT and paged GET handlers reject a null
 * request, copy its properties into a service command object with ConvertBeanUtils, and call the
 * service; the delete and by-id handlers check only the path id. Each result is wrapped with the
 * inherited buildSuccessResponse. The paged query also repackages the service's ResultPage into a
 * PageHelper PageInfo. The service reference is the only state the handlers share.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;

import com.github.pagehelper.PageInfo;
import com.workflow.bpm.api.bpmservices.FormCfgService;
import com.workflow.bpm.api.bpmservices.co.fromconfig.AddFormCfgCO;
import com.workflow.bpm.api.bpmservices.co.fromconfig.QueryFormcfgCO;
import com.workflow.bpm.api.bpmservices.co.fromconfig.UpdateFormCfgCO;
import com.workflow.bpm.api.bpmservices.dto.ReqPostFormCfgDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqPutFormCfgDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqQueryFormcfgDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetFormcfgDTO;
import com.workflow.common.exception.BusinessException;
import com.workflow.common.exception.impl.CommonErrorCode;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.ResultPage;
import com.workflow.common.util.convert.ConvertBeanUtils;

import io.micrometer.core.instrument.util.StringUtils;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * 表单管理
 * </pre>
 */
@Api(tags = "流程表单定义")
@RestController
@RequestMapping("/bis/insp/pblm/plist/bpm/cfg")
public class FormCfgController extends BaseController {
    /**
     * Injected by Spring; every handler calls through this one service.
     */
    @Autowired
    private FormCfgService formCfgService;

    /**
     * Builds a paged request from one flat DTO, runs the service query, then converts the custom
     * paging result into the PageInfo shape the response type declares.
     */
    @ApiOperation(value = "查询流程定义", notes = "分页")
    @GetMapping("/v1/form")
    public BaseResponse<PageInfo<ResGetFormcfgDTO>> get_formdef(ReqQueryFormcfgDTO reqQueryFormcfgDTO) {
        if (Objects.isNull(reqQueryFormcfgDTO)) {
            // A null request fails with the common ParamIsNull error before any copying.
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }

        QueryFormcfgCO queryFormcfgCO = new QueryFormcfgCO();
        Page page = new Page();
        // The same DTO is copied twice: properties matching the query object become the filter,
        // and those matching Page become paging settings.
        ConvertBeanUtils.copyPropertiesBySource(reqQueryFormcfgDTO, queryFormcfgCO);
        ConvertBeanUtils.copyPropertiesBySource(reqQueryFormcfgDTO, page);

        APIRequestPage<QueryFormcfgCO> requestPage = new APIRequestPage<>();
        requestPage.setContent(queryFormcfgCO);
        requestPage.setPage(page);
        ResultPage<List<ResGetFormcfgDTO>> listResultPage = formCfgService.query(requestPage);
        listResultPage.setPageClass(ResGetFormcfgDTO.class);
        PageInfo<ResGetFormcfgDTO> newPage = new PageInfo<>();
        // Only four PageInfo fields are filled; for pageNo 2, pageSize 10, total 35 the result has
        // pageNum 2, pageSize 10, total 35, and other PageInfo fields keep their defaults.
        newPage.setPageSize(listResultPage.getPage().getPageSize());
        newPage.setTotal(listResultPage.getPage().getTotal());
        // Page calls the current page pageNo while PageInfo calls it pageNum.
        newPage.setPageNum(listResultPage.getPage().getPageNo());
        newPage.setList(listResultPage.getContent());
        return buildSuccessResponse(newPage);
    }

    @ApiOperation("新增")
    @PostMapping("/v1/form")
    public BaseResponse post_form(@RequestBody ReqPostFormCfgDTO reqPostFormCfgDTO) {
        if (Objects.isNull(reqPostFormCfgDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }

        AddFormCfgCO addFormCfgCO = new AddFormCfgCO();
        ConvertBeanUtils.copyPropertiesBySource(reqPostFormCfgDTO, addFormCfgCO);
        // Returns only the content of the service result.
        return buildSuccessResponse(formCfgService.addFormdef(addFormCfgCO).getContent());
    }

    @ApiOperation("删除")
    @DeleteMapping("/v1/form/{bpmFormCfgId}")
    public BaseResponse delete_form(@PathVariable String bpmFormCfgId) {
        // isEmpty rejects both a null and a zero-length id.
        if (StringUtils.isEmpty(bpmFormCfgId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }

        // The service result is passed through whole, without unwrapping getContent.
        return buildSuccessResponse(formCfgService.delViaFormCd(bpmFormCfgId));
    }

    @ApiOperation("查询流程表单列表")
    @GetMapping("/v1/form/queryFormCfgLIst")
    public BaseResponse<List<ResGetFormcfgDTO>> get_formList() {
        // Returns every configuration the service lists, with no filter or paging.
        return buildSuccessResponse(formCfgService.queryFormCfgList().getContent());
    }

    @ApiOperation("根据id查询流程表单数据")
    @GetMapping("/v1/form/{bpmFormCfgId}")
    public BaseResponse<ResGetFormcfgDTO> get_form(@PathVariable String bpmFormCfgId) {
        // Only null is rejected here, whereas delete also rejects an empty id.
        if (Objects.isNull(bpmFormCfgId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        return buildSuccessResponse(formCfgService.queryFormCfgViaId(bpmFormCfgId).getContent());
    }

    @ApiOperation("修改")
    @PutMapping("/v1/form")
    public BaseResponse put_form(@RequestBody ReqPutFormCfgDTO reqPutFormCfgDTO) {
        if (Objects.isNull(reqPutFormCfgDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }

        UpdateFormCfgCO updateFormCfgCO = new UpdateFormCfgCO();
        ConvertBeanUtils.copyPropertiesBySource(reqPutFormCfgDTO, updateFormCfgCO);
        // As with delete, the service return value is wrapped as is rather than through
        // getContent.
        return buildSuccessResponse(formCfgService.update(updateFormCfgCO));
    }
}
