/*
 * Exposes HTTP endpoints for process types on the same base path as the process-definition
 * controller: create, delete, update, a paged search and an unpaged list. Handlers validate their
 * input, copy request DTO fields into service command objects with
 * ConvertBeanUtils.copyPropertiesBySource, call the injected ProcessTypeService and wrap the
 * result's getContent() with BaseController's buildSuccessResponse. Empty-string checks use
 * Spring's StringUtils.isEmpty, which treats only null and "" as empty. The paged search builds a
 * PageHelper PageInfo from the service's page metadata.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;

import com.github.pagehelper.PageInfo;
import com.workflow.bpm.api.bpmservices.ProcessTypeService;
import com.workflow.bpm.api.bpmservices.co.processtype.AddProcessTypeCO;
import com.workflow.bpm.api.bpmservices.co.processtype.GetProcTypeCO;
import com.workflow.bpm.api.bpmservices.co.processtype.UpdateProcessTypeCO;
import com.workflow.bpm.api.bpmservices.dto.ReqGetProcTypeDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqGetProcTypesDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqPostProcTypeDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqPutProcTypeDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetProcTypeDTO;
import com.workflow.common.exception.BusinessException;
import com.workflow.common.exception.impl.CommonErrorCode;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.ResultPage;
import com.workflow.common.util.convert.ConvertBeanUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName: ProcessTypeController
 */
@Api(tags = "流程类型")
@RestController
@RequestMapping("/bis/insp/pblm/plist/bpm/cfg")
public class ProcessTypeController extends BaseController {

    /**
     * Injected by Spring; every handler delegates to this service and the controller keeps no
     * state between requests.
     */
    @Autowired
    private ProcessTypeService processTypeService;

    @ApiOperation("新增")
    @PostMapping("/v1/workflow/procType")
    public BaseResponse post_procType(@RequestBody ReqPostProcTypeDTO reqPostProcTypeDTO) {

        // A null body is rejected with ParamIsNull before any field copying.
        if (Objects.isNull(reqPostProcTypeDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        AddProcessTypeCO addProcessTypeCO = new AddProcessTypeCO();
        ConvertBeanUtils.copyPropertiesBySource(reqPostProcTypeDTO, addProcessTypeCO);
        return buildSuccessResponse(processTypeService.add(addProcessTypeCO).getContent());
    }

    @ApiOperation("删除")
    @DeleteMapping("/v1/procType/{bpmProcTypeCode}")
    public BaseResponse delete_procType(@PathVariable String bpmProcTypeCode) {
        // Spring's isEmpty accepts any object and is true only for null or "", so a
        // whitespace-only code still reaches the service.
        if (StringUtils.isEmpty(bpmProcTypeCode)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        return buildSuccessResponse(processTypeService.del(bpmProcTypeCode).getContent());

    }

    @ApiOperation("修改")
    @PutMapping("/v1/procType")
    public BaseResponse put_procType(@RequestBody ReqPutProcTypeDTO reqPutProcTypeDTO) {
        // The || short-circuits, so getBpmProcTypeCode is read only when a body exists; a body
        // whose code is null or "" is rejected before conversion.
        if (Objects.isNull(reqPutProcTypeDTO) || StringUtils.isEmpty(reqPutProcTypeDTO.getBpmProcTypeCode())) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        UpdateProcessTypeCO updateProcessTypeCO = new UpdateProcessTypeCO();
        ConvertBeanUtils.copyPropertiesBySource(reqPutProcTypeDTO, updateProcessTypeCO);
        return buildSuccessResponse(processTypeService.update(updateProcessTypeCO).getContent());
    }


    @ApiOperation("查询")
    @RequestMapping(value = "/v1/workflow/procTypePage", method = RequestMethod.GET)
    public BaseResponse<PageInfo<ResGetProcTypeDTO>> get_procType(ReqGetProcTypeDTO reqGetProcTypeDTO) {

        //请求参数校验
        if (Objects.isNull(reqGetProcTypeDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }

        //入参对象转换、接口调用、对返回值进行封装
        GetProcTypeCO getProcTypeCO = new GetProcTypeCO();
        // As in the definition search, one request object fills both the criteria and the Page, so
        // filter and paging values share a single flat parameter set.
        Page page = new Page();
        ConvertBeanUtils.copyPropertiesBySource(reqGetProcTypeDTO, getProcTypeCO);
        ConvertBeanUtils.copyPropertiesBySource(reqGetProcTypeDTO, page);
        APIRequestPage<GetProcTypeCO> requestPage = new APIRequestPage<GetProcTypeCO>();
        requestPage.setContent(getProcTypeCO);
        requestPage.setPage(page);

        //调用接口
        ResultPage<List<ResGetProcTypeDTO>> listResultPage = processTypeService.queryProcType(requestPage);
        listResultPage.setPageClass(ResGetProcTypeDTO.class);

        //分页结果从父类中转换到子类
        PageInfo<ResGetProcTypeDTO> newPage = new PageInfo<ResGetProcTypeDTO>();
        // The page metadata is copied field by field, with pageNo becoming pageNum: a result with
        // pageNo 1, pageSize 20 and total 5 yields pageNum 1, pageSize 20, total 5 and those five
        // rows, while PageInfo's other fields stay at their defaults.
        newPage.setPageSize(listResultPage.getPage().getPageSize());
        newPage.setTotal(listResultPage.getPage().getTotal());
        newPage.setPageNum(listResultPage.getPage().getPageNo());
        newPage.setList(listResultPage.getContent());
        return buildSuccessResponse(newPage);
    }

    /**
     * 查询流程类型集合
     *
     * @param reqGetProcTypesDTO
     * @return
     */
    @ApiOperation("查询流程类型集合")
    @RequestMapping(value = "/v1/workflow/qryProcTypes", method = RequestMethod.GET)
    public BaseResponse<List<ResGetProcTypeDTO>> get_qryProcTypes(ReqGetProcTypesDTO reqGetProcTypesDTO) {
        // Unlike the other handlers, this one has no rejection path: with no request object the
        // criteria stay as newly constructed and the list query still runs.
        GetProcTypeCO getProcTypeCO = new GetProcTypeCO();
        if (reqGetProcTypesDTO != null) {
            ConvertBeanUtils.copyPropertiesBySource(reqGetProcTypesDTO, getProcTypeCO);
        }

        // Returns the whole list from the service without paging or PageInfo conversion.
        return buildSuccessResponse(processTypeService.qryProcTypeList(getProcTypeCO).getContent());
    }

}
