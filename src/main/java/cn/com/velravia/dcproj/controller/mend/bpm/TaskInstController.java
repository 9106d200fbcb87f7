/*
 * Serves REST endpoints for pending workflow tasks on top of BpmTaskService and adds local problem
 * data to the task list. The list and export endpoints look up the caller's province name and
 * build a process instance name filter from it. They fetch tasks from the BPM service, join each
 * task's business key to a problem classification, fill in year, source and starter name from
 * local services, then filter in memory. The detail endpoint rewrites the returned link map by
 * turning operation type codes into action names through actionMap, then action names into HATEOAS
 * hrefs. Most other endpoints copy a request DTO into a BPM command object and return the BPM
 * result unchanged.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.ResGetTaskPendDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspPblmClassify;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.model.TacProvincePblmMendInfo;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistFormService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacProvincePblmMendInfoService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.dcproj.vo.TacTaskInstVo;

import com.github.pagehelper.PageInfo;
import com.workflow.bpm.api.bpmservices.BpmTaskService;
import com.workflow.bpm.api.bpmservices.co.info.OperationCfgInfo;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskDetailCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskFlowCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskInstCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTasknextnodeCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TaskClaimCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TaskForwardCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TaskInstIdCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TaskRecallCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TaskUnClaimCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.TempCommentSaveCO;
import com.workflow.bpm.api.bpmservices.dto.ReqGetTaskInstIdDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqPostTaskForwardDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqPostTaskRecallDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqPostTempCommentSaveDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqQueryTasknextnodeDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqSysUserDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqTaskActionBackDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqTaskActionSubmitDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqTaskClaimDTO;
import com.workflow.bpm.api.bpmservices.dto.ReqTaskUnClaimDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetSysUserDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetTaskDetailDTO;
import com.workflow.bpm.api.bpmservices.dto.ResGetTaskPendDTO;
import com.workflow.bpm.api.bpmservices.dto.ResProcTaskDetailDTO;
import com.workflow.bpm.api.bpmservices.dto.ResQueryNextActivityDTO;
import com.workflow.bpm.api.bpmservices.dto.ResQueryTaskFlowDTO;
import com.workflow.bpm.api.bpmservices.dto.ResSysUserDTO;
import com.workflow.common.exception.BusinessException;
import com.workflow.common.exception.impl.CommonErrorCode;
import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.req.impl.APIRequestPage;
import com.workflow.common.struct.res.Result;
import com.workflow.common.struct.res.ResultPage;
import com.workflow.common.struct.res.impl.APIResult;
import com.workflow.common.util.convert.ConvertBeanUtils;
import com.workflow.common.util.convert.type.CollectionUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.hateoas.Link;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static org.springframework.hateoas.mvc.ControllerLinkBuilder.linkTo;
import static org.springframework.hateoas.mvc.ControllerLinkBuilder.methodOn;

/**
 * Every endpoint of this controller sits under the "/bis/insp/pblm/plist/" prefix.
 * appendUrlWithLink cuts generated hrefs at "bis/", so it depends on the links it receives
 * containing that segment.
 */
@Api(tags = "流程待办任务")
@RestController
@RequestMapping(value = "/bis/insp/pblm/plist/")
public class TaskInstController extends BaseController {
    private static final Logger logger = LoggerFactory.getLogger(TaskInstController.class);//日志
    //动作操作映射，提供特定操作到方法的映射
    public static Map<String, String> actionMap = new HashMap<>();
    /**
     * Workflow engine client. Each endpoint reaches the BPM system through it: queries, claims,
     * forwarding, recall and comment saving.
     */
    @Autowired
    private BpmTaskService bpmTaskService;
    /**
     * Gives the province code for the current organisation. The list and export queries use it to
     * build their process instance name filter.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    /**
     * Turns the province code into its full area name, which becomes the suffix of the process
     * instance name filter.
     */
    @Autowired
    private AttAdBaseService attAdBaseService;
    @Autowired
    private BisInspPblmPlistService bisInspPblmPlistService;
    @Autowired
    private TacProvincePblmMendInfoService tacProvincePblmMendInfoService;
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    /**
     * Supplies the map from business key to problem classification. Tasks are joined to
     * classifications through this map.
     */
    @Autowired
    private BisInspPblmPlistFormService formService;

    static {
        //支持的任务操作，以及相应的方法
        actionMap.put("922800000010", "submit");
        // These entries fill the static actionMap once, when the class loads. Each operation type
        // code is mapped to an action name, and getLink later uses that name as a key in its
        // linkMap. For example, code "922800000020" maps to "back", which resolves to the
        // back-action href. The names "addSign" and "circulate" have no linkMap entry, so the
        // codes mapped to them resolve to null.
        actionMap.put("922800000020", "back");
        actionMap.put("922800000030", "addSign");
        actionMap.put("922800000040", "circulate");
        actionMap.put("922800000050", "deny-over");
        actionMap.put("922800000060", "suspend");
        actionMap.put("922800000070", "resume");
        actionMap.put("922800000080", "abandon-over");
        actionMap.put("922800000090", "save");
    }

    /**
     * Returns one page of pending tasks. The list is built from the BPM result plus local data.
     * When pblmClassify, year or impSource is given, the page is fetched as one large page,
     * filtered here, and its total is recounted. Otherwise the BPM paging and total are kept.
     * Tasks that have no classification entry are dropped. Checked exceptions are wrapped in
     * RuntimeException, and runtime exceptions are rethrown as they are.
     */
    @ApiOperation("待办任务-查询")
    @GetMapping(value = "/v1/workflow/queryPendingTask")
    public BaseResponse<PageInfo<ResGetTaskPendDto>> get_queryPendingTask(ReqGetTaskPend2DTO reqGetTaskPend2DTO) {

        if (Objects.isNull(reqGetTaskPend2DTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        logger.info("工作流当前人员getCurrentOrgId():" + super.getCurrentOrgId());
        // The caller's organisation id becomes a province code, and then a full area name. That
        // name is appended to the process name prefix, so the caller only sees processes of their
        // own province.
        String province = olBisInspOrgService.getRlProvince(super.getCurrentOrgId());
        logger.info("工作流当前人员provice:" + province);
        String adName = attAdBaseService.getByAdcode(province).getAdFullName();
        logger.info("工作流当前人员provice:" + adName);

        logger.info("工作流权限前缀：" + adName);
        QueryTaskInstCO queryTaskInstCO = new QueryTaskInstCO();
        // Picks the process instance name filter. A queryType of "jc" forces the "稽察整改-" prefix.
        // Otherwise a non-empty procInstName from the client is used as given. If neither applies,
        // the "督查整改-" prefix is used. In the forced cases the same name is also written to the
        // request DTO, so both objects agree before the DTO's properties are copied onto the query
        // object.
        if ("jc".equals(reqGetTaskPend2DTO.getQueryType())) {
            queryTaskInstCO.setProcInstName("稽察整改-" + adName);
            reqGetTaskPend2DTO.setProcInstName("稽察整改-" + adName);
            logger.info("稽察整改-" + adName);
        } else if (reqGetTaskPend2DTO.getProcInstName() != null && !"".equals(reqGetTaskPend2DTO.getProcInstName())) {
            queryTaskInstCO.setProcInstName(reqGetTaskPend2DTO.getProcInstName());
        } else {
            queryTaskInstCO.setProcInstName("督查整改-" + adName);
            reqGetTaskPend2DTO.setProcInstName("督查整改-" + adName);
            logger.info("督查整改-" + adName);
        }

        logger.info("督查整改-" + adName);

        Page page = new Page();
        ConvertBeanUtils.copyPropertiesBySource(reqGetTaskPend2DTO, queryTaskInstCO);
        ConvertBeanUtils.copyPropertiesBySource(reqGetTaskPend2DTO, page);
        APIRequestPage<QueryTaskInstCO> requestPage = new APIRequestPage<>();
        requestPage.setContent(queryTaskInstCO);
        // In-memory filtering is needed because the BPM query has no parameter for classification,
        // year or source. These values come from local tables after the fetch.
        boolean filterInMemory = reqGetTaskPend2DTO.getPblmClassify() != null && !"".equals(reqGetTaskPend2DTO.getPblmClassify())
                || StringUtils.isNotBlank(reqGetTaskPend2DTO.getYear()) || StringUtils.isNotBlank(reqGetTaskPend2DTO.getImpSource());
        if (filterInMemory) {
            // Fetches up to 9999 tasks as page 1 so the filters can run over the full set. Tasks
            // beyond that count are not seen by the filters.
            page.setPageNo(1);
            page.setPageSize(9999);
        } else {
            // Without local filters, the client's page number and size go straight to the BPM
            // query.
            page.setPageNo(reqGetTaskPend2DTO.getPageNum());
            page.setPageSize(reqGetTaskPend2DTO.getPageSize());
        }
        requestPage.setPage(page);

        try {
            logger.info("bpm req:" + requestPage.toString() + ":" + requestPage.getContent().toString());
            ResultPage<List<ResGetTaskPendDTO>> listResultPage = bpmTaskService.queryPendingTask(requestPage, super.getCurrentPersId(), super.getCurrentOrgId());
            listResultPage.setPageClass(ResGetTaskPendDto.class);
            PageInfo<ResGetTaskPendDto> newPage = new PageInfo<>();
            // The page metadata reported back comes from the BPM result's page. For in-memory
            // filtering these values describe the single large page, not the client's page.
            newPage.setPageSize(listResultPage.getPage().getPageSize());
            newPage.setTotal(listResultPage.getPage().getTotal());
            newPage.setPageNum(listResultPage.getPage().getPageNo());
            // A null or empty BPM result returns an empty list together with the BPM totals. No
            // local lookups are made in that case.
            if (listResultPage.getContent() == null || listResultPage.getContent().size() == 0) {
                newPage.setList(new ArrayList<>());
                return buildSuccessResponse(newPage);
            }
            //领域层过度
            List<ResGetTaskPendDto> resultList = new ArrayList<>();
            newPage.setList(resultList);
            // Collects the business key of every task so that all classifications are loaded in
            // one call, not one call per task.
            List<String> idList = new ArrayList<>();
            listResultPage.getContent().forEach(a -> {
                idList.add(a.getBusinessKey());
            });


            Map<String, BisInspPblmClassify> pblmClassifyMap = formService.getPblmClassifyMap(idList);

            // With a classification filter, a task is kept only if its classification string
            // contains the requested value as a substring. For example, a filter "B" keeps a task
            // whose classification is "A,B". Kept tasks are converted into resultList inside the
            // filter predicate, so resultList and the collected list hold the same tasks in the
            // same order.
            if (
                    reqGetTaskPend2DTO.getPblmClassify() != null && !"".equals(reqGetTaskPend2DTO.getPblmClassify())) {
                List<ResGetTaskPendDTO> collect = listResultPage.getContent().stream().filter(b -> {
                    BisInspPblmClassify bisInspPblmClassify = pblmClassifyMap.get(b.getBusinessKey());
                    String pblmClassify = bisInspPblmClassify != null ? bisInspPblmClassify.getPblmClassify() : null;
                    if (pblmClassify != null && pblmClassify.contains(reqGetTaskPend2DTO.getPblmClassify())) {
                        convertDto(b, pblmClassify, resultList);
                        return true;
                    }
                    return false;
                }).collect(Collectors.toList());
                listResultPage.setContent(collect);
                // After classification filtering, the whole result is reported as a single page:
                // page 1, size 9999.
                newPage.setPageSize(9999);
                newPage.setPageNum(1);
            } else {
                // Without a classification filter, each task that has a classification entry is
                // converted. Tasks missing from the map are left out of the response.
                listResultPage.getContent().forEach(c -> {
                    BisInspPblmClassify bisInspPblmClassify = pblmClassifyMap.get(c.getBusinessKey());
                    if (bisInspPblmClassify != null) {

                        convertDto(c, bisInspPblmClassify.getPblmClassify(), resultList);
                    }
                });
            }

            // This is the same list object as resultList. The enrichment below changes its
            // elements in place.
            List<ResGetTaskPendDto> resGetTaskPendDTOList = newPage.getList();

            //稽察整改查询年份获取方式
            if ("jc".equals(reqGetTaskPend2DTO.getQueryType())) {
                // For "jc" queries the year comes from the provincial mend record, formatted as
                // "yyyy". impSource is not set here, so it keeps whatever the property copy
                // brought over from the BPM task.
                resGetTaskPendDTOList.forEach(resGetTaskPendDTO -> {
                    //从省级稽察稽察整改获取年份
                    TacProvincePblmMendInfo tacProvincePblmMendInfo = tacProvincePblmMendInfoService.get(resGetTaskPendDTO.getBusinessKey());
                    Optional.ofNullable(tacProvincePblmMendInfo).ifPresent(p -> resGetTaskPendDTO.setYear(DateUtils.Date2Str(p.getIntm(), "yyyy")));

                    // A starter name is looked up by starterId only when the BPM task left it
                    // blank. If no person record exists, the name stays blank.
                    if (StringUtils.isBlank(resGetTaskPendDTO.getStarterName())) {
                        BisInspAllRlationPers pers = bisInspAllRlationPersService.get(resGetTaskPendDTO.getStarterId());
                        Optional.ofNullable(pers).map(BisInspAllRlationPers::getPersName).ifPresent(resGetTaskPendDTO::setStarterName);
                    }
                });
            } else {
                // For other queries the year comes from the problem plan's intm date, formatted as
                // "yyyy", and impSource comes from the same record. If no plan exists for the
                // business key, both keep their copied values.
                resGetTaskPendDTOList.forEach(resGetTaskPendDTO -> {
                    //从整改方案获取年份
                    BisInspPblmPlist bisInspPblmPlist = bisInspPblmPlistService.get(resGetTaskPendDTO.getBusinessKey());
                    Optional.ofNullable(bisInspPblmPlist).ifPresent(p -> {
                        resGetTaskPendDTO.setYear(DateUtils.Date2Str(p.getIntm(), "yyyy"));
                        resGetTaskPendDTO.setImpSource(p.getImpSource());
                    });

                    if (StringUtils.isBlank(resGetTaskPendDTO.getStarterName())) {
                        BisInspAllRlationPers pers = bisInspAllRlationPersService.get(resGetTaskPendDTO.getStarterId());
                        Optional.ofNullable(pers).map(BisInspAllRlationPers::getPersName).ifPresent(resGetTaskPendDTO::setStarterName);
                    }
                });
            }
            // Applies the year and impSource filters as exact string matches. A blank filter keeps
            // every row. For example, a year filter "2023" keeps a row only if its intm date
            // formats to "2023". A row whose year was never set is removed whenever a year filter
            // is given.
            newPage.setList(resGetTaskPendDTOList.stream().filter(r -> StringUtils.isBlank(reqGetTaskPend2DTO.getYear()) || reqGetTaskPend2DTO.getYear().equals(r.getYear()))
                    .filter(r -> StringUtils.isBlank(reqGetTaskPend2DTO.getImpSource()) || reqGetTaskPend2DTO.getImpSource().equals(r.getImpSource()))
                    .collect(Collectors.toList()));
            // When filtering happened here, the total becomes the number of rows that are left,
            // because the BPM total counted unfiltered tasks.
            if (filterInMemory) {
                newPage.setTotal(newPage.getList().size());
            }
            return buildSuccessResponse(newPage);
        } catch (Exception e) {
            // The error is logged once here before it is rethrown. A checked exception is wrapped
            // so that the method needs no throws clause.
            logger.error("待办任务查询异常", e);
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the caller's pending tasks to an Excel sheet named "整改待办列表". It applies the same
     * province filter, classification join, enrichment and filters as the list query. All tasks
     * are fetched as page 1 with size 9999, whatever paging the client sent.
     */
    @ApiOperation("待办任务-导出")
    @GetMapping(value = "/v1/workflow/queryPendingTask/export")
    public void export_queryPendingTask(ReqGetTaskPend2DTO reqGetTaskPend2DTO, HttpServletResponse response) {

        if (Objects.isNull(reqGetTaskPend2DTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        // A filter value equal to the literal text "undefined", in any letter case, is treated as
        // absent. The value is set to null so it neither reaches the BPM query nor filters rows.
        if ("undefined".equalsIgnoreCase(reqGetTaskPend2DTO.getProcInstName())) {
            reqGetTaskPend2DTO.setProcInstName(null);
        }
        if ("undefined".equalsIgnoreCase(reqGetTaskPend2DTO.getNodeName())) {
            reqGetTaskPend2DTO.setNodeName(null);
        }
        if ("undefined".equalsIgnoreCase(reqGetTaskPend2DTO.getImpSource())) {
            reqGetTaskPend2DTO.setImpSource(null);
        }
        if ("undefined".equalsIgnoreCase(reqGetTaskPend2DTO.getYear())) {
            reqGetTaskPend2DTO.setYear(null);
        }
        String province = olBisInspOrgService.getRlProvince(super.getCurrentOrgId());
        String adName = attAdBaseService.getByAdcode(province).getAdFullName();
        QueryTaskInstCO queryTaskInstCO = new QueryTaskInstCO();
        // The process name comes only from queryType here. The client's procInstName, and the DTO
        // itself, are not overwritten with the prefixed name, unlike in the list query.
        if ("jc".equals(reqGetTaskPend2DTO.getQueryType())) {
            queryTaskInstCO.setProcInstName("稽察整改-" + adName);
        } else {
            queryTaskInstCO.setProcInstName("督查整改-" + adName);
        }
        Page page = new Page();
        ConvertBeanUtils.copyPropertiesBySource(reqGetTaskPend2DTO, queryTaskInstCO);
        ConvertBeanUtils.copyPropertiesBySource(reqGetTaskPend2DTO, page);
        APIRequestPage<QueryTaskInstCO> requestPage = new APIRequestPage<>();
        requestPage.setContent(queryTaskInstCO);
        page.setPageNo(1);
        page.setPageSize(9999);
        requestPage.setPage(page);

        List<ResGetTaskPendDto> dataList = null;
        try {
            ResultPage<List<ResGetTaskPendDTO>> listResultPage = bpmTaskService.queryPendingTask(requestPage, super.getCurrentPersId(), super.getCurrentOrgId());
            listResultPage.setPageClass(ResGetTaskPendDto.class);
            PageInfo<ResGetTaskPendDto> newPage = new PageInfo<>();
            newPage.setPageSize(9999);
            newPage.setTotal(listResultPage.getPage().getTotal());
            newPage.setPageNum(1);
            // With an empty or null BPM result, this whole block is skipped and no list is set on
            // newPage.
            if (listResultPage.getContent() != null && !listResultPage.getContent().isEmpty()) {
                //领域层过度
                List<ResGetTaskPendDto> resultList = new ArrayList<>();
                newPage.setList(resultList);
                List<String> idList = new ArrayList<>();
                listResultPage.getContent().forEach(a -> {
                    idList.add(a.getBusinessKey());
                });


                Map<String, BisInspPblmClassify> pblmClassifyMap = formService.getPblmClassifyMap(idList);

                if (
                        reqGetTaskPend2DTO.getPblmClassify() != null && !"".equals(reqGetTaskPend2DTO.getPblmClassify())) {
                    List<ResGetTaskPendDTO> collect = listResultPage.getContent().stream().filter(b -> {
                        BisInspPblmClassify bisInspPblmClassify = pblmClassifyMap.get(b.getBusinessKey());
                        String pblmClassify = bisInspPblmClassify != null ? bisInspPblmClassify.getPblmClassify() : null;
                        if (pblmClassify != null && pblmClassify.contains(reqGetTaskPend2DTO.getPblmClassify())) {
                            convertDto(b, pblmClassify, resultList);
                            return true;
                        }
                        return false;
                    }).collect(Collectors.toList());
                    listResultPage.setContent(collect);
                    newPage.setPageSize(9999);
                    newPage.setPageNum(1);
                } else {
                    listResultPage.getContent().forEach(c -> {
                        BisInspPblmClassify bisInspPblmClassify = pblmClassifyMap.get(c.getBusinessKey());
                        if (bisInspPblmClassify != null) {

                            convertDto(c, bisInspPblmClassify.getPblmClassify(), resultList);
                        }
                    });
                }

                List<ResGetTaskPendDto> resGetTaskPendDTOList = newPage.getList();

                //稽察整改查询年份获取方式
                if ("jc".equals(reqGetTaskPend2DTO.getQueryType())) {
                    resGetTaskPendDTOList.forEach(resGetTaskPendDTO -> {
                        //从省级稽察稽察整改获取年份
                        TacProvincePblmMendInfo tacProvincePblmMendInfo = tacProvincePblmMendInfoService.get(resGetTaskPendDTO.getBusinessKey());
                        Optional.ofNullable(tacProvincePblmMendInfo).ifPresent(p -> resGetTaskPendDTO.setYear(DateUtils.Date2Str(p.getIntm(), "yyyy")));

                        if (StringUtils.isBlank(resGetTaskPendDTO.getStarterName())) {
                            BisInspAllRlationPers pers = bisInspAllRlationPersService.get(resGetTaskPendDTO.getStarterId());
                            Optional.ofNullable(pers).map(BisInspAllRlationPers::getPersName).ifPresent(resGetTaskPendDTO::setStarterName);
                        }
                    });
                } else {
                    resGetTaskPendDTOList.forEach(resGetTaskPendDTO -> {
                        //从整改方案获取年份
                        BisInspPblmPlist bisInspPblmPlist = bisInspPblmPlistService.get(resGetTaskPendDTO.getBusinessKey());
                        Optional.ofNullable(bisInspPblmPlist).ifPresent(p -> {
                            resGetTaskPendDTO.setYear(DateUtils.Date2Str(p.getIntm(), "yyyy"));
                            resGetTaskPendDTO.setImpSource(p.getImpSource());
                        });

                        if (StringUtils.isBlank(resGetTaskPendDTO.getStarterName())) {
                            BisInspAllRlationPers pers = bisInspAllRlationPersService.get(resGetTaskPendDTO.getStarterId());
                            Optional.ofNullable(pers).map(BisInspAllRlationPers::getPersName).ifPresent(resGetTaskPendDTO::setStarterName);
                        }
                    });
                }
                newPage.setList(resGetTaskPendDTOList.stream().filter(r -> StringUtils.isBlank(reqGetTaskPend2DTO.getYear()) || reqGetTaskPend2DTO.getYear().equals(r.getYear()))
                        .filter(r -> StringUtils.isBlank(reqGetTaskPend2DTO.getImpSource()) || reqGetTaskPend2DTO.getImpSource().equals(r.getImpSource()))
                        .collect(Collectors.toList()));

            }
            // dataList holds the filtered rows, or may be null when the block above was skipped.
            dataList = newPage.getList();
        } catch (Exception e) {
            logger.error("我的待办 导出 异常错误", e);
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }

        // A null list becomes empty, so an empty sheet is still written instead of failing.
        if (null == dataList) {
            dataList = new ArrayList<>();
        }

        //循环创建要导出的数据
        List<TacTaskInstVo> exportList = new ArrayList<>();
        // Each row is converted to the export view object. A null row produces an instance that is
        // added with no fields set.
        for (ResGetTaskPendDto pendDto : dataList) {
            TacTaskInstVo instVo = new TacTaskInstVo();
            convertExportDto(pendDto, instVo);
            exportList.add(instVo);
        }

        //导出列
        List<String> columns = new ArrayList<String>() {
            {
                add("pblmClassify");
                add("procInstName");
                add("nodeName");
                add("procTypeName");
                add("starterName");
                add("preEndUser");
                add("startTime");
                add("preEndTime");
                add("impSource");//问题来源
                add("year");//年份
            }
        };

        ExportUtil.exportExcelColumn(exportList, response, "整改待办列表", columns, TacTaskInstVo.class);

    }

    /**
     * Copies the export fields one by one. Both dates are formatted as "yyyy-MM-dd HH:mm:ss". An
     * impSource that is null, or the text "null" in any letter case, becomes an empty string so
     * the cell shows nothing.
     */
    private void convertExportDto(ResGetTaskPendDto dto, TacTaskInstVo instVo) {
        if (dto == null) {
            return;
        }
        instVo.setPblmClassify(dto.getPblmClassify());
        instVo.setProcInstName(dto.getProcInstName());
        instVo.setNodeName(dto.getNodeName());
        instVo.setProcTypeName(dto.getProcTypeName());
        instVo.setStarterName(dto.getStarterName());
        instVo.setPreEndUser(dto.getPreEndUser());
        instVo.setStartTime(DateUtils.Date2Str(dto.getStartTime(), "yyyy-MM-dd HH:mm:ss"));
        instVo.setPreEndTime(DateUtils.Date2Str(dto.getPreEndTime(), "yyyy-MM-dd HH:mm:ss"));
        instVo.setImpSource(("null".equalsIgnoreCase(dto.getImpSource()) || null == dto.getImpSource()) ? "" : dto.getImpSource());
        instVo.setYear(dto.getYear());
    }

    /**
     * Creates the list's DTO type from a BPM task by copying properties that have matching names
     * with Spring BeanUtils. It then stores the joined classification and appends the result to
     * the given raw list. A null task is skipped without adding anything.
     */
    private void convertDto(ResGetTaskPendDTO dto, String classify, List list) {
        if (dto == null) {
            return;
        }
        ResGetTaskPendDto newDto = new ResGetTaskPendDto();
        BeanUtils.copyProperties(dto, newDto);
        newDto.setPblmClassify(classify);
        list.add(newDto);
    }

    /**
     * Forwards the user id to the BPM service and returns its result unchanged. Neither the id nor
     * the current user is checked here.
     */
    @ApiOperation("查询待办任务数量")
    @GetMapping(value = "/v1/workflow/queryPendingTaskCount/{userId}")
    public Result<Integer> queryPendingTaskCount(@PathVariable String userId) {
        return bpmTaskService.queryPendingTaskCount(userId);
    }

    /**
     * Rejects a null body, copies its properties into the next-node query object and returns the
     * BPM response.
     */
    @ApiOperation("查询下一节点详情")
    @PostMapping(value = "/v1/workflow/findNextActivityParticipants")
    public Result<ResQueryNextActivityDTO> findNextActivityParticipants(@RequestBody ReqQueryTasknextnodeDTO reqQueryTasknextnodeDTO) {
        if (Objects.isNull(reqQueryTasknextnodeDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        QueryTasknextnodeCO queryTasknextnodeCO = new QueryTasknextnodeCO();
        ConvertBeanUtils.copyPropertiesBySource(reqQueryTasknextnodeDTO, queryTasknextnodeCO);
        return bpmTaskService.findNextActivityParticipants(queryTasknextnodeCO);
    }

    /**
     * Rejects an empty task instance id. It then loads the task detail and returns the content
     * after getLink has added hrefs and prefixed the form URL.
     */
    @ApiOperation("查询待办任务详情")
    @GetMapping(value = "/v1/workflow/qryTaskDetail/{taskInstId}")
    public BaseResponse<ResGetTaskDetailDTO> qryTaskDetail(@PathVariable String taskInstId) {
        if (StringUtils.isEmpty(taskInstId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }

        QueryTaskDetailCO queryTaskDetailCO = new QueryTaskDetailCO();
        queryTaskDetailCO.setTaskInstId(taskInstId);
        return buildSuccessResponse(getLink(bpmTaskService.qryTaskDetail(queryTaskDetailCO)).getContent());
    }

    /**
     * Returns the BPM detail for a process instance. When content is present, its formDataUrl gets
     * the same server prefix that getLink applies, taken from the process diagram link.
     */
    @ApiOperation("依据流程实例查询任务详细")
    @GetMapping(value = "/v1/workflow/task/{procInstId}")
    public Result<ResProcTaskDetailDTO> qryProcTaskDetail(@PathVariable String procInstId) {
        if (StringUtils.isEmpty(procInstId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }
        APIResult<ResProcTaskDetailDTO> resProcTaskDetailDTOResult = bpmTaskService.qryProcTaskDetail(procInstId);
        ResProcTaskDetailDTO resProcTaskDetailDTO = resProcTaskDetailDTOResult.getContent();
        if (resProcTaskDetailDTO != null) {
            Link queryFlowChartLink = linkTo(methodOn(ProcessInstController.class).post_qryProcessDiagram(procInstId)).withRel("bpmn").withTitle("查询流程图");
            resProcTaskDetailDTO.setFormDataUrl(appendUrlWithLink(resProcTaskDetailDTO.getFormDataUrl(), queryFlowChartLink.getHref()));
        }
        return resProcTaskDetailDTOResult;
    }

    /**
     * Builds HATEOAS links for the task and its process, keyed in linkMap by action name. It then
     * writes selected hrefs into the content's own _links map in place. When content is null,
     * empty ids are used only to build the links, and nothing is changed. The same APIResult
     * instance is returned.
     */
    private Result<ResGetTaskDetailDTO> getLink(APIResult<ResGetTaskDetailDTO> qryTaskDetail) {
        ResGetTaskDetailDTO resGetTaskDetailDTO = qryTaskDetail.getContent();
        String procInstId = resGetTaskDetailDTO != null ? resGetTaskDetailDTO.getProcInstId() : "";
        String taskInstId = resGetTaskDetailDTO != null ? resGetTaskDetailDTO.getTaskInstId() : "";
        // The dummy DTOs passed to methodOn only serve to build the proxied method calls; only the
        // hrefs are used.
        Link queryTaskFlowLink = linkTo(methodOn(TaskInstController.class).queryTaskFlowList(procInstId)).withRel("queryTaskFlowList").withTitle("查询流转历史");
        Link queryFlowChartLink = linkTo(methodOn(ProcessInstController.class).post_qryProcessDiagram(procInstId)).withRel("bpmn").withTitle("查询流程图");
        Link denyOverLink = linkTo(methodOn(TaskActionController.class).denyOver(taskInstId)).withRel("taskAction/" + taskInstId + "/denyOverLink").withTitle("任务-流程-否决结束");
        Link abandonOverLink = linkTo(methodOn(TaskActionController.class).abandonOver(taskInstId)).withRel("taskAction/" + taskInstId + "/abandonOverLink").withTitle("任务-流程-作废结束");
        Link submitLink = linkTo(methodOn(TaskActionController.class).actionSubmit(taskInstId, new ReqTaskActionSubmitDTO())).withRel("taskAction/" + taskInstId + "/submit").withTitle("任务-提交");
        Link backLink = linkTo(methodOn(TaskActionController.class).actionBack(taskInstId, new ReqTaskActionBackDTO())).withRel("taskAction/" + taskInstId + "/back").withTitle("任务-退回");
        Link suspendLink = linkTo(methodOn(ProcessInstController.class).post_suspendProcInst(procInstId)).withRel("suspendProcInst").withTitle("挂起流程");
        Link resumeLink = linkTo(methodOn(ProcessInstController.class).post_resumeProcInst(procInstId)).withRel("resumeProcInst").withTitle("重启挂起流程");
        Link saveLink = linkTo(methodOn(TaskInstController.class).saveTempComment(new ReqPostTempCommentSaveDTO())).withRel("saveTempComment").withTitle("保存");
        // Keys here must match the action names in actionMap, because getSpecifyHrefWithKey finds
        // hrefs by those names.
        Map<String, String> linkMap = new HashMap<>();
        linkMap.put("submit", submitLink.getHref());
        linkMap.put("back", backLink.getHref());
        linkMap.put("deny-over", denyOverLink.getHref());
        linkMap.put("abandon-over", abandonOverLink.getHref());
        linkMap.put("taskActionLink", queryFlowChartLink.getHref());
        linkMap.put("suspend", suspendLink.getHref());
        linkMap.put("resume", resumeLink.getHref());
        linkMap.put("save", saveLink.getHref());
        if (qryTaskDetail.getContent() != null) {
            // _links is modified directly, so get_links must return a mutable map. "graph" and
            // "opinion" are always added, while action entries depend on the node's operation
            // list.
            Map<String, String> targetMap = qryTaskDetail.getContent().get_links();
            targetMap.put("graph", queryFlowChartLink.getHref());
            targetMap.put("opinion", queryTaskFlowLink.getHref());
            //处理操作按钮link
            dealWithActionLink(targetMap, qryTaskDetail.getContent().getNodeOperList(), linkMap);
            //为formDataUrl拼接服务地址前缀
            resGetTaskDetailDTO.setFormDataUrl(appendUrlWithLink(resGetTaskDetailDTO.getFormDataUrl(), queryFlowChartLink.getHref()));
        }
        return qryTaskDetail;
    }

    /**
     * Only operations whose action type equals "922500000010" get a link. All other operations are
     * skipped. For a matching operation, its type code is turned into an href and stored under the
     * action name. An empty or null operation list leaves targetMap unchanged.
     */
    private void dealWithActionLink(Map<String, String> targetMap, List<OperationCfgInfo> nodeOperList, Map<String, String> linkMap) {
        if (CollectionUtil.isNotEmpty(nodeOperList)) {
            nodeOperList.stream().forEach(operationConfigInfo -> {
                String targetLink = "";
                if ("922500000010".equals(operationConfigInfo.getActionType())) {
                    targetLink = getSpecifyHrefWithEnumKey(linkMap, operationConfigInfo.getOperationType());
                    setMapValue(targetMap, operationConfigInfo, targetLink);
                }
            });
        }
    }

    /**
     * 根据与枚举类的匹配调用取出指定的link
     */
    private String getSpecifyHrefWithEnumKey(Map<String, String> linkMap, String operationTypeCode) {
        // Scans actionMap for an exact key match with the operation type code and returns the href
        // for the mapped action name. A code that is not in the map, or a null code, gives null.
        for (Map.Entry<String, String> entry : actionMap.entrySet()) {
            if (entry.getKey().equals(operationTypeCode)) {
                return getSpecifyHrefWithKey(linkMap, entry.getValue());
            }
        }
        return null;
    }

    /**
     * Looks up the href whose key equals the action name by scanning the map. It returns null when
     * the name has no link, as for "addSign" or "circulate".
     */
    private String getSpecifyHrefWithKey(Map<String, String> linkMap, String linkName) {
        for (Map.Entry<String, String> entry : linkMap.entrySet()) {
            if (entry.getKey().equals(linkName)) {
                return entry.getValue();
            }
        }
        return null;
    }


    /**
     * Stores the link under the action name mapped from the operation type. Unmapped codes add
     * nothing. Mapped codes with no link store null, which overwrites any href already kept under
     * that name.
     */
    private void setMapValue(Map<String, String> targetMap, OperationCfgInfo operationCfgInfo, String targetLink) {
        for (Map.Entry<String, String> entry : actionMap.entrySet()) {
            if (entry.getKey().equals(operationCfgInfo.getOperationType())) {
                targetMap.put(entry.getValue(), targetLink);
            }
        }
    }


    /**
     * Keeps the part of the generated href before the first "bis/" and appends formDataUrl to it.
     * For example, an href "P/bis/Q" with form URL "f" gives "P/f". If the href has no "bis/",
     * indexOf returns -1 and substring throws StringIndexOutOfBoundsException. A null formDataUrl
     * is appended as the text "null".
     */
    private static String appendUrlWithLink(String formDataUrl, String tempLinkHref) {
        StringBuffer newFormDataUrl = new StringBuffer(tempLinkHref.substring(0, tempLinkHref.indexOf("bis/")));
        return newFormDataUrl.append(formDataUrl).toString();
    }

    /**
     * Rejects an empty process instance id and returns the BPM flow history content wrapped in the
     * base response.
     */
    @ApiOperation("查询流转历史")
    @GetMapping(value = "/v1/workflow/queryTaskFlowList/{procInstId}")
    public BaseResponse<List<ResQueryTaskFlowDTO>> queryTaskFlowList(@PathVariable String procInstId) {
        if (StringUtils.isEmpty(procInstId)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        QueryTaskFlowCO taskFlowCO = new QueryTaskFlowCO();
        taskFlowCO.setProcInstId(procInstId);
        return buildSuccessResponse(bpmTaskService.queryTaskFlowList(taskFlowCO).getContent());
    }

    /**
     * Rejects a null body and copies it into the claim command. The BPM service result, success or
     * failure, is passed back unchanged.
     */
    @ApiOperation("领取任务")
    @PostMapping(value = "/v1/workflow/claimTask")
    public Result<?> claimTask(@RequestBody ReqTaskClaimDTO reqTaskClaimDTO) {
        if (Objects.isNull(reqTaskClaimDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        TaskClaimCO taskClaimCO = new TaskClaimCO();
        ConvertBeanUtils.copyPropertiesBySource(reqTaskClaimDTO, taskClaimCO);
        return bpmTaskService.claimTask(taskClaimCO);
    }

    /**
     * Same conversion as claimTask, but it releases a claim through the unclaim command.
     */
    @ApiOperation("领取任务状态重置")
    @PostMapping(value = "/v1/workflow/unClaimTask")
    public Result<?> unClaimTask(@RequestBody ReqTaskUnClaimDTO reqTaskUnClaimDTO) {
        if (Objects.isNull(reqTaskUnClaimDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        TaskUnClaimCO taskUnClaimCO = new TaskUnClaimCO();
        ConvertBeanUtils.copyPropertiesBySource(reqTaskUnClaimDTO, taskUnClaimCO);
        return bpmTaskService.unClaimTask(taskUnClaimCO);
    }

    /**
     * Copies the task instance id request and returns the users the BPM service lists for claiming
     * that task.
     */
    @ApiOperation("查询当前任务竞签分配人")
    @PostMapping(value = "/v1/workflow/qryClaimUsers")
    public Result<List<ResGetSysUserDTO>> qryClaimUsers(@RequestBody ReqGetTaskInstIdDTO reqGetTaskInstIdDTO) {
        if (Objects.isNull(reqGetTaskInstIdDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        TaskInstIdCO taskInstIdCO = new TaskInstIdCO();
        ConvertBeanUtils.copyPropertiesBySource(reqGetTaskInstIdDTO, taskInstIdCO);
        return bpmTaskService.qryClaimUsers(taskInstIdCO);
    }

    /**
     * Suspends a single task instance through the BPM service. The process-level suspend link in
     * getLink points to ProcessInstController instead.
     */
    @ApiOperation("挂起任务实例")
    @PostMapping(value = "/v1/workflow/suspendTask")
    public Result<?> suspendTask(@RequestBody ReqGetTaskInstIdDTO reqGetTaskInstIdDTO) {
        if (Objects.isNull(reqGetTaskInstIdDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        TaskInstIdCO taskInstIdCO = new TaskInstIdCO();
        ConvertBeanUtils.copyPropertiesBySource(reqGetTaskInstIdDTO, taskInstIdCO);
        return bpmTaskService.suspendTask(taskInstIdCO);
    }

    /**
     * Resumes a suspended task instance. The request is converted the same way as in suspendTask.
     */
    @ApiOperation("启动挂起的任务实例")
    @PostMapping(value = "/v1/workflow/resumeTask")
    public Result<?> resumeTask(@RequestBody ReqGetTaskInstIdDTO reqGetTaskInstIdDTO) {
        if (Objects.isNull(reqGetTaskInstIdDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        TaskInstIdCO taskInstIdCO = new TaskInstIdCO();
        ConvertBeanUtils.copyPropertiesBySource(reqGetTaskInstIdDTO, taskInstIdCO);
        return bpmTaskService.resumeTask(taskInstIdCO);
    }

    /**
     * Bean validation runs on the body before this method, and the null check still rejects a
     * missing body. The DTO is passed to the BPM service without conversion.
     */
    @ApiOperation("获取当前任务可转发候选用户列表")
    @PostMapping(value = "/v1/workflow/qryTransferTaskUsers")
    public Result<List<ResSysUserDTO>> qryTransferTaskUsers(@RequestBody @Valid ReqSysUserDTO reqSysUserDTO) {
        if (reqSysUserDTO == null) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);
        }

        return bpmTaskService.qryTransferTaskUsers(reqSysUserDTO);
    }

    /**
     * Copies the forward request into the BPM command and returns the BPM result unchanged.
     */
    @ApiOperation("任务转发")
    @PostMapping(value = "/v1/workflow/forwardTask")
    public Result<?> forwardTask(@RequestBody ReqPostTaskForwardDTO reqPostTaskForwardDTO) {
        if (Objects.isNull(reqPostTaskForwardDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        TaskForwardCO taskForwardCO = new TaskForwardCO();
        ConvertBeanUtils.copyPropertiesBySource(reqPostTaskForwardDTO, taskForwardCO);
        return bpmTaskService.forwardTask(taskForwardCO);
    }

    /**
     * Copies the recall request into the BPM command and returns the BPM result unchanged.
     */
    @ApiOperation("任务撤回")
    @PostMapping(value = "/v1/workflow/recallTask")
    public Result<?> recallTask(@RequestBody ReqPostTaskRecallDTO reqPostTaskRecallDTO) {
        if (Objects.isNull(reqPostTaskRecallDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        TaskRecallCO taskRecallCO = new TaskRecallCO();
        ConvertBeanUtils.copyPropertiesBySource(reqPostTaskRecallDTO, taskRecallCO);
        return bpmTaskService.recallTask(taskRecallCO);
    }

    /**
     * Stores a temporary comment through the BPM service. getLink builds its "save" href from this
     * method, so renaming or remapping it changes that link.
     */
    @ApiOperation("任务意见暂存")
    @PostMapping(value = "/v1/workflow/saveTempComment")
    public Result<?> saveTempComment(@RequestBody ReqPostTempCommentSaveDTO reqPostTempCommentSaveDTO) {
        if (Objects.isNull(reqPostTempCommentSaveDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        TempCommentSaveCO tempCommentSaveCO = new TempCommentSaveCO();
        ConvertBeanUtils.copyPropertiesBySource(reqPostTempCommentSaveDTO, tempCommentSaveCO);
        return bpmTaskService.saveTempComment(tempCommentSaveCO);
    }

    /**
     * Copies the task instance id and asks the BPM service to update the task's look flag,
     * returning its result.
     */
    @ApiOperation("更新查看任务标识")
    @PostMapping(value = "/v1/workflow/updateLookInd")
    public Result<?> updateLookInd(@RequestBody ReqGetTaskInstIdDTO reqGetTaskInstIdDTO) {
        if (Objects.isNull(reqGetTaskInstIdDTO)) {
            throw new BusinessException(CommonErrorCode.ParamIsNull);//参数为空异常
        }
        TaskInstIdCO taskInstIdCO = new TaskInstIdCO();
        ConvertBeanUtils.copyPropertiesBySource(reqGetTaskInstIdDTO, taskInstIdCO);
        return bpmTaskService.updateLookInd(taskInstIdCO);
    }
}
