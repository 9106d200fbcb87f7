/*
 * Exposes HTTP endpoints for process definitions under one base path: paged search, create,
 * update, saving and reading the flow chart, deployment, detail lookup, deletion and the first
 * node's document configuration. Handlers first reject a null body or an empty id with a
 * BusinessException carrying ParamIsNull. Where a body is taken, its fields are copied into a
 * service command object with ConvertBeanUtils.copyPropertiesBySource. Most handlers pass only the
 * service result's getContent() to BaseController's buildSuccessResponse, so the service's own
 * wrapper is replaced by the controller's envelope; the deploy endpoint instead returns the
 * service Result itself.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;

import com.github.pagehelper.PageInfo;
import com.workflow.bpm.api.bpmservices.ProcessCfgService;
import com.workflow.bpm.api.bpmservices.co.info.DocumentConfigInfo;
import com.workflow.bpm.api.bpmservices.co.processconfig.AddProcessCfgCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.DeployProcCfgCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.QueryProcCfgCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.SaveFlowChartCO;
import com.workflow.bpm.api.bpmservices.co.processconfig.UpdateProcessCfgCO;
import com.workflow.bpm.api.bpmservices.dto.ReqPostProcCfgDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqPutProcCfgDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqQueryProcCfgDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqSaveFlowChartDTO;
import com.workflow.bpm.api.bpmservices.dto.ResProcesscfgDTO;
import com.workflow.common.exception.BusinessException;
import com.workflow.common.exception.impl.CommonErrorCode;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.ResultPage;
import com.workflow.common.util.convert.ConvertBeanUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName: ProcessCfgController
 */
@Api(tags = "流程定义")
@RestController
@RequestMapping("/bis/insp/pblm/plist/bpm/cfg")
public class ProcessCfgController extends BaseController {

    /**
     * Injected by Spring; every handler here delegates its work to this one service and holds no
     * state of its own.
     */
    @Autowired
    private ProcessCfgService processCfgService;

    /**
     * Binds the GET query parameters onto the DTO rather than reading a body, so filter and paging
     * values arrive as one flat set of parameters.
     */
    @ApiOperation(value = "查询流程定义", notes = "分页")
    @RequestMapping(value = "/v1/workflow/procdef", method = RequestMethod.GET)
    public BaseResponse<PageInfo<ResProcesscfgDTO>> get_procdef(ReqQueryProcCfgDTO reqQueryProcCfgDTO) {

        //请求参数校验
        if (Objects.isNull(reqQueryProcCfgDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        //入参对象转换、接口调用、对返回值进行封装
        QueryProcCfgCO queryProcCfgCO = new QueryProcCfgCO();
        // The same request object is copied twice, into the filter criteria and into this Page, so
        // one set of query parameters supplies both the search fields and the paging values.
        Page page = new Page();
        //入参
        ConvertBeanUtils.copyPropertiesBySource(reqQueryProcCfgDTO, queryProcCfgCO);
        ConvertBeanUtils.copyPropertiesBySource(reqQueryProcCfgDTO, page);
        // The service's paged query takes a single envelope, so criteria and paging are packed
        // together here.
        APIRequestPage<QueryProcCfgCO> requestPage = new APIRequestPage<QueryProcCfgCO>();
        requestPage.setContent(queryProcCfgCO);
        requestPage.setPage(page);
        //调用接口
        ResultPage<List<ResProcesscfgDTO>> listResultPage = processCfgService.queryProcessCfgPage(requestPage);
        listResultPage.setPageClass(ResProcesscfgDTO.class);

        //分页结果从父类中转换到子类
        PageInfo<ResProcesscfgDTO> newPage = new PageInfo<ResProcesscfgDTO>();
        // The result's Page is mapped by hand onto PageHelper's PageInfo, with pageNo becoming
        // pageNum: a result with pageNo 2, pageSize 10 and total 35 gives pageNum 2, pageSize 10,
        // total 35 and that page's rows. Only these four values are set, so PageInfo's derived
        // fields, such as the page count, are not computed here.
        newPage.setPageSize(listResultPage.getPage().getPageSize());
        newPage.setTotal(listResultPage.getPage().getTotal());
        newPage.setPageNum(listResultPage.getPage().getPageNo());
        newPage.setList(listResultPage.getContent());
        return buildSuccessResponse(newPage);
    }

    @ApiOperation("新增")
    @PostMapping("/v1/workflow/procdef")
    public BaseResponse post_procdef(@RequestBody ReqPostProcCfgDTO reqPostProcCfgDTO) {
        // A null body is rejected before conversion, so the service never receives an empty
        // command from this path.
        if (Objects.isNull(reqPostProcCfgDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        AddProcessCfgCO addProcessCfgCO = new AddProcessCfgCO();
        ConvertBeanUtils.copyPropertiesBySource(reqPostProcCfgDTO, addProcessCfgCO);
        return buildSuccessResponse(processCfgService.addProcdef(addProcessCfgCO).getContent());

    }


    @ApiOperation("更新")
    @PutMapping("/v1/workflow/procdef")
    public BaseResponse put_procdef(@RequestBody ReqPutProcCfgDTO reqPutProcCfgDTO) {
        // Fields are copied by the same utility as in the create handler, and the body goes
        // straight to the service's update call.
        UpdateProcessCfgCO updateProcessCfgCO = new UpdateProcessCfgCO();
        ConvertBeanUtils.copyPropertiesBySource(reqPutProcCfgDTO, updateProcessCfgCO);
        return buildSuccessResponse(processCfgService.updateProcdef(updateProcessCfgCO).getContent());
    }

    @ApiOperation("保存流程图")
    @PostMapping("/v1/workflow/bpmn")
    public BaseResponse post_saveflowchart(@RequestBody ReqSaveFlowChartDTO reqSaveFlowChartDTO) {
        // The flow chart is saved through its own command type, separate from the definition
        // update above.
        if (Objects.isNull(reqSaveFlowChartDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        SaveFlowChartCO saveFlowChartCO = new SaveFlowChartCO();
        ConvertBeanUtils.copyPropertiesBySource(reqSaveFlowChartDTO, saveFlowChartCO);
        return buildSuccessResponse(processCfgService.saveFlowChart(saveFlowChartCO).getContent());
    }

    @ApiOperation("查询流程图")
    @GetMapping("/v1/workflow/bpmn/{bpmProcCfgId}")
    public BaseResponse post_queryflowchart(@PathVariable String bpmProcCfgId) {
        // Served on GET despite the handler's name; commons-lang isEmpty catches only null and "",
        // so a whitespace-only id such as " " passes through to the service.
        if (StringUtils.isEmpty(bpmProcCfgId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        return buildSuccessResponse(processCfgService.queryFlowChart(bpmProcCfgId).getContent());
    }

    @ApiOperation("部署流程定义")
    @GetMapping("/v1/workflow/procdef/{bpmProcCfgId}/{version}/release")
    public Result<?> post_deployProcdef(@PathVariable("bpmProcCfgId") String bpmProcCfgId, @PathVariable("version") String version) {
        if (StringUtils.isEmpty(bpmProcCfgId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        DeployProcCfgCO deployProcCfgCO = new DeployProcCfgCO();
        deployProcCfgCO.setBpmProcCfgId(bpmProcCfgId);
        deployProcCfgCO.setVersion(version);
        // The service Result is returned as-is rather than unwrapped, so callers of this endpoint
        // see the service's own status and payload shape instead of BaseResponse.
        return processCfgService.deployProcCfg(deployProcCfgCO);
    }

    @ApiOperation("查询流程定义明细")
    @GetMapping("/v1/workflow/procdef/{bpmProcCfgId}")
    public BaseResponse<ResProcesscfgDTO> get_queryprocdefdetail(@PathVariable String bpmProcCfgId) {
        if (StringUtils.isEmpty(bpmProcCfgId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        // The response is typed to ResProcesscfgDTO, the same element type the paged search
        // returns.
        return buildSuccessResponse(processCfgService.queryProcdefDetail(bpmProcCfgId).getContent());
    }

    @ApiOperation("删除")
    @DeleteMapping("/v1/workflow/procdef/{bpmProcCfgId}")
    public BaseResponse delete_procConfig(@PathVariable String bpmProcCfgId) {
        if (StringUtils.isEmpty(bpmProcCfgId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        // The delete outcome is whatever content the service returns for that id, wrapped as a
        // success.
        return buildSuccessResponse(processCfgService.delProcCfgViaId(bpmProcCfgId).getContent());
    }

    @ApiOperation("查询第一个节点文档配置")
    @GetMapping("/v1/workflow/bpmn/firstNode/docCfg")
    public BaseResponse<List<DocumentConfigInfo>> get_qryFirstNodeDocCfg(@RequestParam String procDefCode) {
        // @RequestParam is required by default, so Spring rejects a request without procDefCode
        // before this method runs; this check catches a parameter sent with an empty value.
        if (StringUtils.isEmpty(procDefCode)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        return buildSuccessResponse(processCfgService.post_qryFirstNodeDocCfg(procDefCode).getContent());
    }


}
