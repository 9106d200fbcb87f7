/*
 * Defines the REST endpoints that link inspection groups to inspected objects under /dc/insp/obj.
 * Most handlers fill parameter objects from the session (organisation, person and a province
 * value) before delegating to BisInspObjService and wrapping the result in BaseResponse. The
 * province value is obtained differently per endpoint: getProvinceFlag, getProvince as returned,
 * getProvince through AdLevelUtil.getAddvcd, or the organisation's adCode through
 * AdLevelUtil.getAddvcd. The two add endpoints turn the service's result map into success or
 * failure codes, and deleteInspObj turns a zero count into an error.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.VillRgstrEngIdDto;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.BisInspObj;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.InGroupGrwParam;
import cn.com.velravia.dcproj.param.InspObjParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.service.BisInspObjService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 督查与对象关系Controller
 * </p>
 */
@Api(value = "督查与对象关系管理", tags = {"督查与对象关系管理"})
@RestController
@RequestMapping("/dc/insp/obj")
public class BisInspObjController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Performs every relation lookup and change; in this controller OlBisInspOrgService only
    // resolves organisation and province data.
    @Autowired
    private BisInspObjService bisInspObjService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    /**
     * 新增督查与对象关系
     */
    @ApiOperation(value = "新增督查与对象关系")
    @RequestMapping(value = "addDcAndObjRel", method = RequestMethod.POST)
    public BaseResponse addDcAndObjRel(HttpServletRequest request,@RequestParam(value = "objId") String objId,
                                       @RequestParam(value = "objType")String objType,
                                       @RequestParam(value = "inspGroupId")String inspGroupId,
                                       @RequestParam(value = "objName")String objName,
                                       @RequestParam(value = "objLttd")String objLttd,
                                       @RequestParam(value = "objLgtd")String objLgtd,
                                       @RequestParam(value = "objProvincial") String objProvincial) {
        // All parameters are required request parameters. The service receives them with the
        // caller's person and organisation ids and answers with a map holding "code" and "mess".
        String persId = getCurrentPersId();
        Map<String, Object> ret = bisInspObjService.addDcAndObjRel(objId, objType, inspGroupId,objName, objLttd,
                objLgtd, objProvincial, persId,getCurrentOrgId());
        // The code is compared with the string "200". Any other value, including a missing or
        // non-string code, is reported as failure code 201 with the service's message.
        if("200".equals(ret.get("code"))){
            return buildSuccessOrFailResponse(200,ret.get("mess").toString(),true);
        }
        return buildSuccessOrFailResponse(201,ret.get("mess").toString(),false);
    }

    // Makes the same service call as addDcAndObjRel, for adding straight from a map icon, but on
    // success it also returns the rgstrId and codes values from the service map.
    @ApiOperation(value = "地图点击图标直接新增督查与对象关系")
    @RequestMapping(value = "addDcAndObjReldt", method = RequestMethod.POST)
    public BaseResponse addDcAndObjReldt(HttpServletRequest request,@RequestParam(value = "objId") String objId,
                                       @RequestParam(value = "objType")String objType,
                                       @RequestParam(value = "inspGroupId")String inspGroupId,
                                       @RequestParam(value = "objName")String objName,
                                       @RequestParam(value = "objLttd")String objLttd,
                                       @RequestParam(value = "objLgtd")String objLgtd,
                                       @RequestParam(value = "objProvincial") String objProvincial) {
        String persId = getCurrentPersId();
        Map<String, Object> ret = bisInspObjService.addDcAndObjRel(objId, objType, inspGroupId,objName, objLttd,
                objLgtd, objProvincial, persId,getCurrentOrgId());
        // On success the map must also hold "rgstrId" and "codes"; both are converted with
        // toString into a String map for the response body.
        if("200".equals(ret.get("code"))){
            Map<String, String> result = new HashMap<>();
            result.put("rgstrId",ret.get("rgstrId").toString());
            result.put("codes",ret.get("codes").toString());
            return buildSuccessResponse(200,ret.get("mess").toString(),result);
        }
        // Failure uses buildFailResponse here instead of the success-or-fail builder, with the
        // same code 201 and service message.
        return buildFailResponse(201,ret.get("mess").toString());
    }

    @ApiOperation(value = "根据督查组id及督查类型查询督查范围内的对象")
    @RequestMapping(value = "/getObjListByGroupIdAndType", method = RequestMethod.GET)
    public BaseResponse<Object> getObjListByGroupIdAndType(@ApiParam(name = "pagePersObjParam", value = "PagePersObjParam")
                                                 PagePersObjParam pagePersObjParam) {
        // Parameters bind from the query string. The province flag, organisation and person are
        // then overwritten from the session, so the client cannot widen the search.
        pagePersObjParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        pagePersObjParam.setOrgId(getCurrentOrgId());
        pagePersObjParam.setPersId(getCurrentPersId());
        Object pageInfo = bisInspObjService.getObjListByGroupIdAndType(pagePersObjParam);
        return buildSuccessResponse(pageInfo);
    }
    @ApiOperation(value = "查询不在督查组督查范围内的督查对象")
    @RequestMapping(value = "/getObjListNotInspGroupId", method = RequestMethod.GET)
    public BaseResponse<Object> getObjListNotInspGroupId(@ApiParam(name = "InspObjParam", value = "InspObjParam")
                                                 InspObjParam inspObjParam) {
        // Here the province comes from the organisation record's adCode. CheckUtil.notNull
        // receives the wrong-organisation-id message and the id before adCode is read from the
        // loaded record.
        OlBisInspOrg org = olBisInspOrgService.get(getCurrentOrgId());
        CheckUtil.notNull(org,"机构ID错误",getCurrentOrgId());
        inspObjParam.setProvince(AdLevelUtil.getAddvcd(org.getAdCode()));
        Object pageInfo = bisInspObjService.getObjListNotInspGroupId(inspObjParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // POST on /{id} deletes, while GET on the same path reads; only the HTTP method tells the
        // two handlers apart.
        bisInspObjService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(
        @ApiParam(name = "bisInspObj", value = "BisInspObj", required = true)
        @RequestBody BisInspObj bisInspObj) {
        // The body goes to the service unchanged; unlike the other writes here, no session values
        // are stamped on it.
        bisInspObjService.update(bisInspObj);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取xxx
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspObj> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        BisInspObj bisInspObj = bisInspObjService.get(id);
        return buildSuccessResponse(bisInspObj);
    }
    /**
     * 删除督查对象
     */
    @ApiOperation(value = "删除督查对象")
    @RequestMapping(value = "/deleteInspObj", method = RequestMethod.POST)
    public BaseResponse deleteInspObj(
        @ApiParam(name = "bisInspObj", value = "BisInspObj", required = true)
        BisInspObj bisInspObj) {
        // The object binds from request parameters, not a JSON body. A return of 0 becomes failure
        // 1001 with a message asking the user to delete the registration form first; any other
        // count is success.
        int i = bisInspObjService.deleteInspObj(bisInspObj);
        if(i==0){
            return buildFailResponse(1001,"请先删除登记表");
        }
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据人员id以及对象类型获取对象", notes = "根据人员id以及对象类型获取对象")
    @GetMapping("/getObjByPersId")
    public BaseResponse<List<Object>> getObjByPersId(@ApiParam(name = "persObjParam", value = "PersObjParam") PersObjParam persObjParam,HttpServletResponse response) {
        // Province here is getProvince passed through AdLevelUtil.getAddvcd. The servlet response
        // is handed to the service together with the parameters.
        persObjParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        persObjParam.setOrgId(getCurrentOrgId());
        return buildSuccessResponse(bisInspObjService.getObjByPersId(persObjParam,response));
    }

    @ApiOperation(value = "根据人员id以及对象类型获取对象（分页）", notes = "根据人员id以及对象类型获取对象（分页）")
    @GetMapping("/getPageByPersId")
    public BaseResponse<PageInfo<Object>> getPageByPersId(@ApiParam(name = "persObjParam", value = "PersObjParam") PersObjParam persObjParam,HttpServletResponse response) {
        // Unlike getObjByPersId, the result of getProvince is set as the province without
        // AdLevelUtil.getAddvcd.
        persObjParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        persObjParam.setOrgId(getCurrentOrgId());

        PageInfo<Object> bisInspGroupInfoDtos = bisInspObjService.getPageByPersId(persObjParam, response);
        return buildSuccessResponse(bisInspGroupInfoDtos);
    }

    @ApiOperation(value = "根据code查询对象是否登记", notes = "根据code查询对象是否登记")
    @GetMapping("/getRgstrByCode")
    public BaseResponse<VillRgstrEngIdDto> getRgstrByCode(@ApiParam(name = "code", value = "code", required = true)@RequestParam String code,
        @RequestParam String type) {
        // Both code and type are required query parameters; the current organisation id is passed
        // along as a third argument.
        VillRgstrEngIdDto bisInspGroupInfoDtos = bisInspObjService.getRgstrByCode(code,type,getCurrentOrgId());
        return buildSuccessResponse(bisInspGroupInfoDtos);
    }

    @ApiOperation(value = "获取不在某督查组的地下水信息", notes = "获取不在某督查组的地下水信息")
    @PostMapping("/getGrwNotInGroup")
    public BaseResponse<PageInfo<AttGrwBase>> getGrwNotInGroup(@RequestBody InGroupGrwParam inGroupGrwParam) {
        // Only the province flag is taken from the session; nothing else in the JSON body is
        // overwritten here.
        inGroupGrwParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        PageInfo<AttGrwBase> attGrwBasePageInfo = bisInspObjService.getGrwNotInGroup(inGroupGrwParam);
        return buildSuccessResponse(attGrwBasePageInfo);
    }
}
