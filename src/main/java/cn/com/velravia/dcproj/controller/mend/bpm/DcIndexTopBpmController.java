/*
 * Serves the summary widgets of the supervision home page. Each endpoint copies the user's org
 * onto the request DTO. It then either hands that DTO to IndexTopService or NewsService, or, for
 * the to-do endpoint, queries the workflow engine's pending tasks filtered by the org's province
 * name and counts them. queryTopPbmBzList picks one of the other endpoints by topType and passes
 * the same DTO through, so every endpoint it can reach reads its inputs from one object.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;
import cn.com.velravia.dcproj.dto.ResGetTaskPendDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.News;
import cn.com.velravia.dcproj.model.TacSlbLawIndex;
import cn.com.velravia.dcproj.param.NewsParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistFormService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistService;
import cn.com.velravia.dcproj.service.IndexTopService;
import cn.com.velravia.dcproj.service.NewsService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.vo.ObjInspPblmsVo;

import com.github.pagehelper.PageInfo;
import com.workflow.bpm.api.bpmservices.BpmTaskService;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskInstCO;
import com.workflow.bpm.api.bpmservices.dto.ResGetTaskPendDTO;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.ResultPage;
import com.workflow.common.util.convert.ConvertBeanUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Home-page endpoints under /index/top. Every query is scoped to the current user's org, not to
 * any org the client sends.
 */
@Api(value = "督查首页筛选数据", tags = "最新5条")
@RestController
@RequestMapping(value = "/index/top")
public class DcIndexTopBpmController extends BaseController {

    /**
     * Used only by the to-do endpoint to trace the outgoing workflow request and its result size.
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BpmTaskService bpmTaskService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private AttAdBaseService attAdBaseService;

    @Autowired
    private BisInspPblmPlistService bisInspPblmPlistService;
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    @Autowired
    private BisInspPblmPlistFormService formService;
    /**
     * Builds the law list and the standard-problem list returned by the list endpoints here.
     */
    @Autowired
    private IndexTopService indexTopService;
    @Autowired
    private NewsService newsService;

    @ApiOperation(value = "待办事项")
    @GetMapping(value = "/list/workflow/task")
    public BaseResponse<Map<String, Integer>>
    queryTopWorkflowTaskList(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        // Replaces any client-supplied orgId with the current org before anything else runs.
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());

        // This request object is used only as the property source for the two copies below.
        ReqGetTaskPend2DTO reqGetTaskPend2DTO = new ReqGetTaskPend2DTO();
        //设置分页信息
        reqGetTaskPend2DTO.setPageNum(1);
        reqGetTaskPend2DTO.setPageNo(1);
        // Defaults to 1000, and topNum replaces it when given. These values reach the outgoing
        // Page only through the copy below, which is then overwritten.
        reqGetTaskPend2DTO.setPageSize(1000);
        // Stays 0 only when the engine returns null content. Any exception from the call is
        // rethrown instead.
        int todoNum = 0;
        if (null != bisInspTaskDthDayDto.getTopNum()) {
            reqGetTaskPend2DTO.setPageSize(bisInspTaskDthDayDto.getTopNum());
        }
        //----- 添加行政区划
        String province = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        // The province code comes from the current org, and its full name becomes part of the
        // process-name filter below.
        String adName = attAdBaseService.getByAdcode(province).getAdFullName();
        QueryTaskInstCO queryTaskInstCO = new QueryTaskInstCO();
        // Only process instances named with this prefix plus the province's full name are counted.
        queryTaskInstCO.setProcInstName("督查整改-" + adName);

        //设置查询参数
        Page page = new com.workflow.common.struct.head.Page();
        ConvertBeanUtils.copyPropertiesBySource(reqGetTaskPend2DTO, queryTaskInstCO);
        ConvertBeanUtils.copyPropertiesBySource(reqGetTaskPend2DTO, page);
        APIRequestPage<QueryTaskInstCO> requestPage = new APIRequestPage<>();
        requestPage.setContent(queryTaskInstCO);
        page.setPageNo(1);
        page.setPageSize(9999);
        requestPage.setPage(page);

        logger.info(" ----------get bpm data satart ----------");
        logger.info(requestPage.toString());
        try {
            logger.info("bpm req:" + requestPage.toString() + ":" + requestPage
                    .getContent().toString());
            // The current person and org are passed, so the pending tasks are the ones assigned in
            // this user's context.
            ResultPage<List<ResGetTaskPendDTO>> listResultPage = bpmTaskService.queryPendingTask(requestPage, this
                    .getCurrentPersId(), this.getCurrentOrgId());
            // Counts the size of the returned content list, not any total the ResultPage may
            // report, so tasks beyond the returned page are not counted.
            todoNum = (null == listResultPage.getContent() ? 0 : listResultPage.getContent().size());
            logger.info(" ----------get bpm data size ----------" + todoNum);
        } catch (Exception e) {
            logger.error("get bpm pending task failed", e);
            // Wrapping and rethrowing means the caller gets no partial map, and the news count
            // below is never run when the workflow query fails.
            throw new IllegalStateException("get bpm pending task failed", e);
        }

        NewsParam newsParam = new NewsParam();
        newsParam.setOrgId(this.getCurrentOrgId());
        // This is the same app value that queryTopNewsList uses, so newsCount and the news list
        // filter the same way.
        newsParam.setApp("1");
        int countNum = newsService.selectCount(newsParam);
        // The client reads these two keys. newsCount is not limited by topNum.
        Map<String, Integer> resultMap = new HashMap<>();
        resultMap.put("newsCount", countNum);
        resultMap.put("todoCount", todoNum);
        return buildSuccessResponse(resultMap);
    }

    /**
     * A null dto adds nothing. Otherwise the matching properties are copied, tagged with classify
     * and appended to the caller's list.
     */
    private void convertDto(ResGetTaskPendDTO dto, String classify, List list) {
        if (dto == null) {
            return;
        }
        ResGetTaskPendDto newDto = new ResGetTaskPendDto();
        // Spring copies only properties whose names and types match. Setting the classification
        // afterwards overrides any pblmClassify value the copy brought over.
        BeanUtils.copyProperties(dto, newDto);
        newDto.setPblmClassify(classify);
        list.add(newDto);
    }

    @ApiOperation(value = "法律法规")
    @GetMapping(value = "/list/law")
    public BaseResponse<List<TacSlbLawIndex>>
    queryTopLawList(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        // Apart from the org, the DTO reaches the service unchanged, including topNum, and the
        // service decides how many laws to return.
        return buildSuccessResponse(indexTopService.slbLawTopList(bisInspTaskDthDayDto));
    }

    @ApiOperation(value = "最新问题")
    @GetMapping(value = "/list/pblm")
    public BaseResponse<List<BisInspPblm>>
    queryTopPbmList(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        // The service builds the latest-problem list from the DTO with its org replaced.
        return buildSuccessResponse(indexTopService.pblmTopList(bisInspTaskDthDayDto));
    }

    @ApiOperation(value = "督查类型问题清单")
    @GetMapping(value = "/list/pblmbz")
    public BaseResponse<List<ObjInspPblmsVo>>
    queryTopObjTypePbmBzList(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        bisInspTaskDthDayDto.setOrgId(this.getCurrentOrgId());
        // Returns problem lists grouped per inspection object type, as the service's value objects
        // define them.
        return buildSuccessResponse(indexTopService.pblmBzTopList(bisInspTaskDthDayDto));
    }

    @ApiOperation(value = "获取公告消息提醒（单表）")
    @GetMapping(value = "/list/news")
    public BaseResponse<List<News>>
    queryTopNewsList(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        // Takes the first page only, sized by topNum.
        NewsParam newsParam = new NewsParam();
        newsParam.setOrgId(this.getCurrentOrgId());
        newsParam.setApp("1");
        newsParam.setPageNum(1);
        newsParam.setPageSize(bisInspTaskDthDayDto.getTopNum());
        // Only the page's list is sent. The page total is dropped, and clients get the count from
        // newsCount on the to-do endpoint.
        PageInfo<News> news = newsService.findPageInfo(newsParam);
        return buildSuccessResponse(news.getList());
    }

    @ApiOperation(value = "督查首页办公动态")
    @GetMapping(value = "/list")
    public BaseResponse queryTopPbmBzList(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        // A null topType and any unlisted value both fall back to the law list. topType 1 has no
        // branch, and the problem list is not reachable from here.
        Integer topType = bisInspTaskDthDayDto.getTopType();
        if (null == topType) {
            return this.queryTopLawList(bisInspTaskDthDayDto);
        } else if (2 == topType) {
            return queryTopObjTypePbmBzList(bisInspTaskDthDayDto);
        } else if (3 == topType) {
            // This branch returns the counts map instead of a list. The raw BaseResponse return
            // type lets all branches share one signature.
            return queryTopWorkflowTaskList(bisInspTaskDthDayDto);
        } else if (4 == topType) {
            // A request with topType 4 gets news sized by the same topNum field that the other
            // branches read.
            return queryTopNewsList(bisInspTaskDthDayDto);
        }
        return this.queryTopLawList(bisInspTaskDthDayDto);
    }

}
