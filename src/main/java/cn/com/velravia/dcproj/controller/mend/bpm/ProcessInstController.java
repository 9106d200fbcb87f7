/*
 * Exposes process-instance operations of the workflow service over HTTP GET: suspending, resuming
 * and cancelling an instance by id, fetching its diagram, and paging the processes the current
 * user has handled. Each id endpoint wraps the path id in a ProcInstIdCO and passes it to the
 * injected BpmProcessInstService. The handled-process query copies one request DTO into both a
 * filter and a Page, adds the current person and organisation ids from BaseController, and maps
 * the paged service result onto PageHelper's PageInfo. The state-change endpoints return the
 * service Result as it comes, while the diagram and handled-process endpoints wrap their data with
 * buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;

import com.github.pagehelper.PageInfo;
import com.workflow.bpm.api.bpmservices.BpmProcessInstService;
import com.workflow.bpm.api.bpmservices.co.processinstance.ProcInstIdCO;
import com.workflow.bpm.api.bpmservices.co.processinstance.ProcessHandleCO;
import com.workflow.bpm.api.bpmservices.dto.ReqPostProcessHandleDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetProcessDiagramDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetProcessHandleDTO;
import com.workflow.common.exception.BusinessException;
import com.workflow.common.exception.impl.CommonErrorCode;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.impl.APIResult;
import com.workflow.common.struct.res.impl.APIResultPage;
import com.workflow.common.util.convert.ConvertBeanUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程实例控制器
 */
@Api(tags = "流程实例")
@RestController
@RequestMapping("/bis/insp/pblm/plist/")
public class ProcessInstController extends BaseController {

    /**
     * Injected by Spring, and every endpoint in this controller delegates to this one service
     * instance.
     */
    @Autowired
    private BpmProcessInstService bpmProcessInstService;


    /**
     * 挂起流程
     *
     * @param procInstId
     * @return
     */
    @ApiOperation("挂起流程")
    @GetMapping("/v1/workflow/suspendProcInst/{procInstId}")
    public Result<?> post_suspendProcInst(@PathVariable String procInstId) {
        // isEmpty rejects null and "" only, so a blank id still reaches the service.
        if (StringUtils.isEmpty(procInstId)) {
            // This is raised before any CO is built, so the service is never called for a null or
            // empty id.
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        ProcInstIdCO procInstIdCO = new ProcInstIdCO();
        // The CO carries only the instance id. No person or organisation id is added, unlike the
        // handled-process query.
        procInstIdCO.setProcInstId(procInstId);
        // The service Result is returned unwrapped. The same applies to resume and cancel below.
        return bpmProcessInstService.suspendProcInst(procInstIdCO);
    }

    /**
     * 挂起流程重启
     *
     * @param procInstId
     * @return
     */
    @ApiOperation("重启挂起的流程")
    @GetMapping("/v1/workflow/resumeProcInst/{procInstId}")
    public Result<?> post_resumeProcInst(@PathVariable String procInstId) {
        if (StringUtils.isEmpty(procInstId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        ProcInstIdCO procInstIdCO = new ProcInstIdCO();
        procInstIdCO.setProcInstId(procInstId);
        // Whatever Result the service builds, success or error, goes to the client without passing
        // through buildSuccessResponse.
        return bpmProcessInstService.resumeProcInst(procInstIdCO);
    }

    /**
     * 撤销流程
     *
     * @param procInstId
     * @return
     */
    @ApiOperation("撤销流程")
    @GetMapping("/v1/workflow/cancelProcInst/{procInstId}")
    public Result<?> post_cancelProcInst(@PathVariable String procInstId) {
        if (StringUtils.isEmpty(procInstId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        ProcInstIdCO procInstIdCO = new ProcInstIdCO();
        procInstIdCO.setProcInstId(procInstId);
        // As with suspend and resume, nothing here catches an exception from the service, so it
        // reaches the caller.
        return bpmProcessInstService.cancelProcInst(procInstIdCO);
    }


    /**
     * 查询流程图
     *
     * @param procInstId
     * @return
     */
    @ApiOperation("查询流程图")
    @GetMapping("/v1/workflow/qryProcessDiagram/{procInstId}")
    public BaseResponse<ResGetProcessDiagramDTO> post_qryProcessDiagram(@PathVariable String procInstId) {
        // procInstId goes to the service as given, with no emptiness check before it.
        ProcInstIdCO procInstIdCO = new ProcInstIdCO();
        procInstIdCO.setProcInstId(procInstId);
        APIResult<String> apiResult = bpmProcessInstService.qryProcessDiagram(procInstIdCO);
        ResGetProcessDiagramDTO resGetProcessDiagramDTO = new ResGetProcessDiagramDTO();
        // The service's string content is stored as is in base64ImageStr. It is not decoded or
        // checked here.
        resGetProcessDiagramDTO.setBase64ImageStr(apiResult.getContent());
        // Only the content is read from apiResult, and nothing else from it is passed on.
        return buildSuccessResponse(resGetProcessDiagramDTO);
    }

    /**
     * 查询经手流程
     *
     * @param reqPostProcessHandleDTO
     * @return
     */
    @ApiOperation("查询经手流程")
    @RequestMapping(value = "/v1/workflow/qryHandleProcess", method = RequestMethod.GET)
    public BaseResponse<PageInfo<ResGetProcessHandleDTO>> post_qryHandleProcess(ReqPostProcessHandleDTO reqPostProcessHandleDTO) {
        //请求参数校验
        if (Objects.isNull(reqPostProcessHandleDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }

        //入参对象转换、接口调用、对返回值进行封装
        ProcessHandleCO processHandleCO = new ProcessHandleCO();
        // The Page starts empty, and the bean copy below fills whichever paging fields the DTO
        // shares with it.
        Page page = new Page();
        ConvertBeanUtils.copyPropertiesBySource(reqPostProcessHandleDTO, processHandleCO);
        // This copy runs before the pageNum check, so an explicit pageNum overrides any pageNo it
        // set. For example, pageNum 3 sends pageNo 3.
        ConvertBeanUtils.copyPropertiesBySource(reqPostProcessHandleDTO, page);
        APIRequestPage<ProcessHandleCO> requestPage = new APIRequestPage<ProcessHandleCO>();
        requestPage.setContent(processHandleCO);
        //整改
        if ("jc".equals(reqPostProcessHandleDTO.getQueryType())) {
            // A queryType of exactly "jc" replaces any procInstName copied from the request with
            // this fixed prefix. Any other value, including null, keeps the copied name.
            processHandleCO.setProcInstName("稽察整改-");
        }
        // A pageNum of 0 keeps whatever pageNo the bean copy set. Any other value becomes the page
        // number.
        if (0 != (reqPostProcessHandleDTO.getPageNum())) {
            page.setPageNo(reqPostProcessHandleDTO.getPageNum());
        }
        // The page is attached only after the pageNum override, so the request carries the final
        // page number.
        requestPage.setPage(page);
        PageInfo<ResGetProcessHandleDTO> newPage = null;
        // The try covers both the service call and the mapping into PageInfo, so a failure in
        // either reaches the catch below.
        try {
            //调用接口
            APIResultPage<List<ResGetProcessHandleDTO>> listAPIResultPage = bpmProcessInstService.qryHandleProcess(requestPage, getCurrentPersId(), getCurrentOrgId());
            // The element class is set before the content is cast to a ResGetProcessHandleDTO
            // list.
            listAPIResultPage.setPageClass(ResGetProcessHandleDTO.class);

            //分页结果从父类中转换到子类
            newPage = new PageInfo<ResGetProcessHandleDTO>();
            newPage.setList(listAPIResultPage.getContent());
            // pageNo from the service becomes PageInfo's pageNum, and size and total are copied
            // unchanged.
            newPage.setPageNum(listAPIResultPage.getPage().getPageNo());
            newPage.setPageSize(listAPIResultPage.getPage().getPageSize());
            newPage.setTotal(listAPIResultPage.getPage().getTotal());
            return buildSuccessResponse(newPage);

        } catch (Exception e) {
            // The stack trace is printed first. Runtime exceptions are then rethrown unchanged and
            // checked ones are wrapped, so the caller still sees the failure and no partial page
            // is returned.
            e.printStackTrace();
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
    }
}
