/*
 * CRUD, list and tree endpoints under /dc/att/adXBase for region records, each delegating to
 * AttAdXBaseService. Most handlers wrap the service call in try/catch, print and log the exception
 * message, and return buildFailResponse with that message. delete, get, getAdByPid, getAdByPidXj
 * and updateLgtdLttd have no catch and let exceptions propagate. Several list and tree handlers
 * first look up the current org's province through OlBisInspOrgService and use it in place of what
 * the client sent. The handlers share only the injected services and keep no request state between
 * calls.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AttAdXTownDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttAdXBaseNode;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttCwsBaseListParam;
import cn.com.velravia.dcproj.param.QueryTCListParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Two handlers share the path "/{id}" and differ only by HTTP method: POST deletes the record and
 * GET reads it.
 */
@Api(value = "", tags = "行政区管理")
@RestController
@RequestMapping("/dc/att/adXBase")
public class AttAdXBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttAdXBaseService attAdXBaseService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name = "attAdXBase", value = "AttAdXBase", required = true) @RequestBody AttAdXBase attAdXBase) {
        // These empty defaults are never sent: on failure the method returns early, and on success
        // both are overwritten.
        String uuid = "";
        String adCode = "";
        JSONObject json = new JSONObject();
        try {
            // The id and adCode sent back are read from the record the service returns, not from
            // the request body.
            AttAdXBase retAttAdBase = attAdXBaseService.add(attAdXBase);
            adCode = retAttAdBase.getAdCode();
            uuid = retAttAdBase.getGuid();
            json.put("id", uuid);
            json.put("adCode", adCode);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(json);
    }


    @ApiOperation("根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The controller does not inspect the outcome of delete. The response simply echoes the
        // path id as {"id": id}.
        attAdXBaseService.delete(id);
        JSONObject json = new JSONObject();
        json.put("id", id);
        return buildSuccessResponse(json);
    }


    @ApiOperation("更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attAdXBase", value = "AttAdXBase", required = true) @RequestBody AttAdXBase attAdXBase) {
        int ret = 0;
        try {
            ret = attAdXBaseService.modify(attAdXBase);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(attAdXBase);
    }

    @ApiOperation("根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)

    public BaseResponse<AttAdXBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttAdXBase attAdXBase = attAdXBaseService.get(id);
        // A missing record is replaced with an empty AttAdXBase, so the body passed to
        // buildSuccessResponse is never null here.
        if (null == attAdXBase) {
            attAdXBase = new AttAdXBase();
        }
        return buildSuccessResponse(attAdXBase);
    }

    @ApiOperation("获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<AttAdXBase>> queryListByPage(@RequestBody AttAdXBaseParam param) {
        PageInfo<AttAdXBase> list = new PageInfo<>();
        // Any province in the request body is overwritten with the caller's org province,
        // converted by AdLevelUtil.getAddvcd. The paged query therefore uses the org's province,
        // not the client's.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        try {
            list = attAdXBaseService.queryListByPage(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation("获取列表")
    @RequestMapping(value = "/queryList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<AttAdXBase>> queryList(@RequestBody AttAdXBaseParam param) {
        List<AttAdXBase> list = new ArrayList<>();
        try {
            // Unlike queryListByPage, there is no province override here, so the param's province
            // is used exactly as sent.
            list = attAdXBaseService.queryList(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation("获取单条")
    @RequestMapping(value = "/getBy", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<AttAdXBase> getBy(@RequestBody AttAdXBaseParam param) {
        AttAdXBase list = new AttAdXBase();
        try {
            list = attAdXBaseService.getBy(param);
            // A null result becomes an empty object, matching the behaviour of get.
            if (list == null) {
                list = new AttAdXBase();
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }


    @ApiOperation("获取村镇列表")
    @RequestMapping(value = "/queryTCList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<AttAdXTownDto>> queryTCList(@RequestBody AttCwsBaseListParam param) {
        PageInfo<AttAdXTownDto> list = new PageInfo<>();
        try {
            list = attAdXBaseService.queryTCList(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation("获取村镇列表")
    @RequestMapping(value = "/queryTCListLast", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<AttAdXTownDto>> queryTCListLast(@RequestBody QueryTCListParam param) {
        List<AttAdXTownDto> list = new ArrayList<>();
        try {
            list = attAdXBaseService.queryTCListLast(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }


    @ApiOperation("获取列表(分页,字段全like查询)")
    @RequestMapping(value = "/getTableListByPage", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<AttAdXBase>> getTableListByPage(@RequestBody AttAdXBaseParam param) {
        PageInfo<AttAdXBase> list = new PageInfo<>();
        // This is the same province override as in queryListByPage, applied before the all-fields
        // like query.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        try {
            list = attAdXBaseService.getTableListByPage(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation("获取列表(字段全like查询)")
    @RequestMapping(value = "/getTableList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<AttAdXBase>> getTableList(@RequestBody AttAdXBaseParam param) {
        // As in queryList, the province is not overridden for the unpaged like query.
        List<AttAdXBase> list = new ArrayList<>();
        try {
            list = attAdXBaseService.getTableList(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }


    @ApiOperation("根据节点id获取督查地区列表")
    @RequestMapping(value = "/getTargetAdByNodeId", method = RequestMethod.GET)
    public BaseResponse<List<AttAdXBase>> getTargetAdByNodeId(@RequestParam(required = false) String nodeIds, @RequestParam String persGuid) {
        List<AttAdXBase> list = new ArrayList<>();
        try {
            // nodeIds is optional and may reach the service as null. The province passed here is
            // the raw value from getProvince, not the getAddvcd conversion used by the list
            // queries.
            list = attAdXBaseService.getTargetAdByNodeId(nodeIds, persGuid, olBisInspOrgService.getProvince(super.getCurrentOrgId()));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }


    @ApiOperation("根据根节点id和查询等级获取督查地区树")
    @RequestMapping(value = "/getAdTreeByAdCd", method = RequestMethod.GET)
    public BaseResponse<AttAdXBaseNode> getAdTreeByAdCd(@RequestParam(required = false) String adCd, @RequestParam String level) {
        AttAdXBaseNode attAdXBaseNode = new AttAdXBaseNode();
        try {
            // The client's adCd is replaced by the org's province only when getProvinceFlag
            // returns a non-blank value of exactly two characters. For example, "33" triggers the
            // replacement, while a blank flag or a flag of length 4 keeps the client's adCd, which
            // may be null.
            String province = olBisInspOrgService.getProvinceFlag(super.getCurrentOrgId());
            if (StringUtils.isNotBlank(province)) {
                if (province.length() == 2) {
                    adCd = olBisInspOrgService.getProvince(super.getCurrentOrgId());
                }
            }
            attAdXBaseNode = attAdXBaseService.getAdTreeByAdCd(adCd, level);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(attAdXBaseNode);
    }

    @ApiOperation("根据根节点id和查询等级获取督查地区树")
    @RequestMapping(value = "/getAdTreeByAdCdS", method = RequestMethod.GET)
    public BaseResponse<List<AttAdXBaseNode>> getAdTreeByAdCdS(@RequestParam(required = false) String adCdS, @RequestParam String level) {
        List<AttAdXBaseNode> attAdXBaseNodeList = new ArrayList<>();
        try {
            // adCdS is optional and is handed to the service as sent, possibly null, with no
            // province override.
            attAdXBaseNodeList = attAdXBaseService.getAdTreeByAdCdS(adCdS, level);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(attAdXBaseNodeList);
    }

    @ApiOperation("根据根节点id和获取至级别查询子节点")
    @RequestMapping(value = "/getAdTreeByAdCdAndLevel", method = RequestMethod.GET)
    public BaseResponse<AttAdXBaseNode> getAdTreeByAdCdAndLevel(@RequestParam(required = false) String adCd, @RequestParam String level) {
        AttAdXBaseNode attAdXBaseNode = new AttAdXBaseNode();
        try {
            // This calls the same service method as getAdTreeByAdCd but skips the province-flag
            // override, so the adCd from the request is always used.
            attAdXBaseNode = attAdXBaseService.getAdTreeByAdCd(adCd, level);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(attAdXBaseNode);
    }

    @ApiOperation("根据pid获取下级行政区划")
    @RequestMapping(value = "/getAdData", method = RequestMethod.GET)
    public BaseResponse<List<AttAdXBase>> getAdByPid(@ApiParam(name = "adCode", value = "adCode", defaultValue = "000000000000", required = true) @RequestParam String adCode) {
        // Unlike /dc/ad/base/getAdData, there is no fallback to the org's related code. The
        // ApiParam defaultValue only appears in API docs; @RequestParam has no default, so Spring
        // rejects a request without adCode.
        List<AttAdXBase> list = attAdXBaseService.getAdData(adCode);
        return buildSuccessResponse(list);
    }

    @ApiOperation("根据pid获取下级行政区划")
    @RequestMapping(value = "/getAdDataXj", method = RequestMethod.GET)
    public BaseResponse<List<AttAdXBase>> getAdByPidXj(@ApiParam(name = "adCode", value = "adCode", defaultValue = "000000000000", required = true) @RequestParam String adCode) {
        // This works the same as getAdByPid but asks the service's getAdDataXj for the children.
        List<AttAdXBase> list = attAdXBaseService.getAdDataXj(adCode);
        return buildSuccessResponse(list);
    }

    @ApiOperation("更新经纬度")
    @RequestMapping(value = "/updateLgtdLttd", method = RequestMethod.POST)
    public BaseResponse updateLgtdLttd(@ApiParam(name = "adCode", value = "adCode", required = true) @RequestParam String adCode) throws IOException {
        // Any IOException from the service propagates out of the handler. On success the response
        // carries no body.
        attAdXBaseService.updateLgtdLttd(adCode);
        return buildSuccessResponse();
    }
}
