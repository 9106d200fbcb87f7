/*
 * REST controller under /taskInform that serves an inspection-task notice list and its detail
 * view, each as a POST endpoint. findList and getDetail pass their request parameters straight to
 * the injected BisInspPlanService and wrap whatever it returns with buildSuccessResponse inherited
 * from BaseController. findListDemo and getDetailDemo skip the service and build responses of the
 * same shape from freshly created, unpopulated model objects, matching the layout described in
 * each endpoint's Swagger notes. The injected service is the only state the handlers share, and no
 * call order is required between endpoints.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspGroupDto;
import cn.com.velravia.dcproj.model.AttPersBase;
import cn.com.velravia.dcproj.model.BisInspGroup;
import cn.com.velravia.dcproj.model.BisInspObj;
import cn.com.velravia.dcproj.model.BisInspPlan;
import cn.com.velravia.dcproj.service.BisInspPlanService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 消息管理里面的任务通知的控制器
 */
@Api(value = "消息管理里面的任务通知", tags = {"05消息管理里面的任务通知"})
@RestController
@RequestMapping(value = "/taskInform")
public class TaskInformController extends BaseController {

    // getClass() gives the runtime class, so a subclass of this controller would log under its own
    // name rather than TaskInformController.
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Field-injected by Spring. Because a controller is a singleton by default, this one service
    // instance handles every concurrent request to all four endpoints.
    @Autowired
    private BisInspPlanService bisInspPlanService;

    // Swagger text for the real list endpoint; each group in the data array carries a nested
    // bisInspPlan object, the same shape findListDemo returns.
    @ApiOperation(value = "消息管理里面的任务通知列表", notes = "参数字段说明:{\n" +
            "\r   \"persId\"：\"人员ID\",\n" +
            "\r   };\n" +
            "\r返回结构说明：{\n" +
            "\r   \"success\"：\"是否成功（true为成功，false为失败）\",\n" +
            "\r   \"code\"：\"错误代码\",\n" +
            "\r   \"message\"：\"描述信息\",\n" +
            "\r   \"throwable\"：\"异常信息\",\n" +
            "\r   \"data（数据信息）\"：[\n" +
            "\r       {\n" +
            "\r           \"inspGroupId\"：\"督查组ID\",\n" +
            "\r           \"guid\"：\"机构ID\",\n" +
            "\r           \"inspGroupName\"：\"督查组名称\",\n" +
            "\r           \"bisInspPlan(督查批次) \"：\n" +
            "\r               {\n" +
            "\r                   \"plnaId\"：\"督查批次ID\",\n" +
            "\r                   \"prsnTitle\"：\"计划标题\",\n" +
            "\r                   \"palnExp\"：\"计划内容\",\n" +
            "\r                   \"palnState\"：\"状态\",\n" +
            "\r                   \"palnSttm\"：\"计划开始时间\",\n" +
            "\r                   \"palnEntm\"：\"计划结束时间\",\n" +
            "\r                   \"intm\"：\"插入时间\",\n" +
            "\r               }\n" +
            "\r       }\n" +
            "\r   }")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspGroupDto>> findList(String persId) {
        // persId has no @RequestParam, so Spring binds it as an optional request parameter by
        // name. A request without it passes null to the service, and the handler does no
        // validation of its own before the call.
        List<BisInspGroupDto> list = bisInspPlanService.findListByPersId(persId);
        // The service's list, including an empty one, is wrapped unchanged; no filtering or
        // sorting happens here.
        return buildSuccessResponse(list);
    }

    // Same documented shape as findList, but the handler ignores persId and returns fixed sample
    // data.
    @ApiOperation(value = "消息管理里面的任务通知列表Demo", notes = "参数字段说明:{\n" +
            "\r   \"persId\"：\"人员ID\",\n" +
            "\r   };\n" +
            "\r返回结构说明：{\n" +
            "\r   \"success\"：\"是否成功（true为成功，false为失败）\",\n" +
            "\r   \"code\"：\"错误代码\",\n" +
            "\r   \"message\"：\"描述信息\",\n" +
            "\r   \"throwable\"：\"异常信息\",\n" +
            "\r   \"data（数据信息）\"：[\n" +
            "\r       {\n" +
            "\r           \"inspGroupId\"：\"督查组ID\",\n" +
            "\r           \"guid\"：\"机构ID\",\n" +
            "\r           \"inspGroupName\"：\"督查组名称\",\n" +
            "\r           \"bisInspPlan(督查批次) \"：\n" +
            "\r               {\n" +
            "\r                   \"plnaId\"：\"督查批次ID\",\n" +
            "\r                   \"prsnTitle\"：\"计划标题\",\n" +
            "\r                   \"palnExp\"：\"计划内容\",\n" +
            "\r                   \"palnState\"：\"状态\",\n" +
            "\r                   \"palnSttm\"：\"计划开始时间\",\n" +
            "\r                   \"palnEntm\"：\"计划结束时间\",\n" +
            "\r                   \"intm\"：\"插入时间\",\n" +
            "\r               }\n" +
            "\r       }\n" +
            "\r   }")
    @RequestMapping(value = "/findListDemo", method = RequestMethod.POST)
    public BaseResponse<List<BisInspGroupDto>> findListDemo(String persId) {
        // persId is never read, so every caller gets the same three-entry list.
        List<BisInspGroupDto> list = new ArrayList<>();
        BisInspGroupDto bisInspGroupDto = new BisInspGroupDto();
        BisInspPlan bisInspPlan = new BisInspPlan();
        // Attaching a plan makes the nested bisInspPlan object appear in each entry, as the notes
        // describe, instead of being absent; its own fields stay unset.
        bisInspGroupDto.setBisInspPlan(bisInspPlan);
        // The same DTO instance is added three times, so the list has size 3 and all entries are
        // identical; mutating one would change all three.
        list.add(bisInspGroupDto);
        list.add(bisInspGroupDto);
        list.add(bisInspGroupDto);
        return buildSuccessResponse(list);
    }

    // Swagger text for the detail endpoint: a map holding plan, group, persList and objList,
    // looked up by group ID and plan ID together.
    @ApiOperation(value = "消息管理里面的任务通知详情", notes = "参数字段说明:{\n" +
            "\r   \"inspGroupId\"：\"督查组ID\",\n" +
            "\r   \"plnaId\"：\"督查批次ID\",\n" +
            "\r   };\n" +
            "\r返回结构说明：{\n" +
            "\r   \"success\"：\"是否成功（true为成功，false为失败）\",\n" +
            "\r   \"code\"：\"错误代码\",\n" +
            "\r   \"message\"：\"描述信息\",\n" +
            "\r   \"throwable\"：\"异常信息\",\n" +
            "\r   \"data（数据信息）\"：{\n" +
            "\r           \"plan\"：{\n" +
            "\r               \"plnaId\"：\"督查批次ID\",\n" +
            "\r               \"prsnTitle\"：\"计划标题\",\n" +
            "\r               \"palnExp\"：\"计划内容\",\n" +
            "\r               \"palnState\"：\"状态\",\n" +
            "\r               \"palnSttm\"：\"计划开始时间\",\n" +
            "\r               \"palnEntm\"：\"计划结束时间\",\n" +
            "\r               \"intm\"：\"插入时间\",\n" +
            "\r           },\n" +
            "\r           \"group\"：{\n" +
            "\r               \"inspGroupId\"：\"督查组ID\",\n" +
            "\r               \"guid\"：\"机构ID\",\n" +
            "\r               \"inspGroupName\"：\"督查组名称\",\n" +
            "\r           },\n" +
            "\r           \"persList\"：[{\n" +
            "\r               \"persName\"：\"人员姓名\",\n" +
            "\r               \"guid\"：\"人员ID\",\n" +
            "\r               \"persCode\"：\"人员编码\",\n" +
            "\r           }],\n" +
            "\r           \"objList\"：[{\n" +
            "\r               \"objName\"：\"对象名称\",\n" +
            "\r               \"objId\"：\"对象ID\",\n" +
            "\r               \"objType\"：\"对象类型(1,小水库)\",\n" +
            "\r           }]\n" +
            "\r       }\n" +
            "\r   }")
    @RequestMapping(value = "/getDetail", method = RequestMethod.POST)
    public BaseResponse<Map> getDetail(String inspGroupId, String plnaId) {
        // Both IDs are optional request parameters and may arrive as null. The map is a raw type,
        // so its keys and value types are set entirely by the service.
        Map result = bisInspPlanService.getDetail(inspGroupId,plnaId);

        // The map is returned as produced by the service, with no check that the documented keys
        // are present.
        return buildSuccessResponse(result);
    }

    // Demo of the detail endpoint; both parameters are ignored.
    @ApiOperation(value = "消息管理里面的任务通知详情Demo", notes = "参数字段说明:{\n" +
            "\r   \"inspGroupId\"：\"督查组ID\",\n" +
            "\r   \"plnaId\"：\"督查批次ID\",\n" +
            "\r   };\n" +
            "\r返回结构说明：{\n" +
            "\r   \"success\"：\"是否成功（true为成功，false为失败）\",\n" +
            "\r   \"code\"：\"错误代码\",\n" +
            "\r   \"message\"：\"描述信息\",\n" +
            "\r   \"throwable\"：\"异常信息\",\n" +
            "\r   \"data（数据信息）\"：{\n" +
            "\r           \"plan\"：{\n" +
            "\r               \"plnaId\"：\"督查批次ID\",\n" +
            "\r               \"prsnTitle\"：\"计划标题\",\n" +
            "\r               \"palnExp\"：\"计划内容\",\n" +
            "\r               \"palnState\"：\"状态\",\n" +
            "\r               \"palnSttm\"：\"计划开始时间\",\n" +
            "\r               \"palnEntm\"：\"计划结束时间\",\n" +
            "\r               \"intm\"：\"插入时间\",\n" +
            "\r           },\n" +
            "\r           \"group\"：{\n" +
            "\r               \"inspGroupId\"：\"督查组ID\",\n" +
            "\r               \"guid\"：\"机构ID\",\n" +
            "\r               \"inspGroupName\"：\"督查组名称\",\n" +
            "\r           },\n" +
            "\r           \"persList\"：[{\n" +
            "\r               \"persName\"：\"人员姓名\",\n" +
            "\r               \"guid\"：\"人员ID\",\n" +
            "\r               \"persCode\"：\"人员编码\",\n" +
            "\r           }],\n" +
            "\r           \"objList\"：[{\n" +
            "\r               \"objName\"：\"对象名称\",\n" +
            "\r               \"objId\"：\"对象ID\",\n" +
            "\r               \"objType\"：\"对象类型(1,小水库)\",\n" +
            "\r           }]\n" +
            "\r       }\n" +
            "\r   }")
    @RequestMapping(value = "/getDetailDemo", method = RequestMethod.POST)
    public BaseResponse<Map> getDetailDemo(String inspGroupId, String plnaId) {
        // Raw HashMap, so values of different types (single models and lists) share one map
        // without casts.
        Map result = new HashMap();

        // Key names must match those in the Swagger notes, since clients read the response by
        // these names.
        result.put("plan",new BisInspPlan());
        result.put("group",new BisInspGroup());

        // Two unpopulated people entries, so a client sees persList as an array of length 2.
        List<AttPersBase> attPersBaseList = new ArrayList<>();
        attPersBaseList.add(new AttPersBase());
        attPersBaseList.add(new AttPersBase());
        result.put("persList", attPersBaseList);

        // Two unpopulated object entries give objList a length of 2, mirroring persList.
        List<BisInspObj> bisInspObjList = new ArrayList<>();
        bisInspObjList.add(new BisInspObj());
        bisInspObjList.add(new BisInspObj());
        result.put("objList", bisInspObjList);

        // All four keys are always present here, each holding objects with unset fields.
        return buildSuccessResponse(result);
    }
}
