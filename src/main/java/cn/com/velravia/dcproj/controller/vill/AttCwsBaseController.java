/*
 * REST endpoints under /dc/att/cwsBase for rural drinking-water project base records. Each handler
 * takes a request body, path variable or query parameters, hands them to AttCwsBaseService or
 * AttCwsBaseCrrctService, and wraps the result with the BaseController success or fail builders.
 * The paged query and the batch provincial update first scope the parameter to the province of the
 * caller's organisation, which is looked up through OlBisInspOrgService and reduced by
 * AdLevelUtil. Updates go through the service's correction method together with the persId header
 * instead of overwriting the record directly. Most handlers turn a service exception into a fail
 * response carrying its message; delete, get, getCrrct and updateBatchProvincial let exceptions
 * leave the handler.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AttCwsBaseDto;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.AttCwsBaseCrrct;
import cn.com.velravia.dcproj.param.AttCwsBaseListParam;
import cn.com.velravia.dcproj.param.AttCwsBaseListParamNew;
import cn.com.velravia.dcproj.param.AttCwsBaseParam;
import cn.com.velravia.dcproj.service.AttCwsBaseCrrctService;
import cn.com.velravia.dcproj.service.AttCwsBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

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
 * AttCwsBase 管理
 */
@Api(value = "", tags = "农村饮水工程基本信息")
@RestController
@RequestMapping("/dc/att/cwsBase")
public class AttCwsBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttCwsBaseService attCwsBaseService;
    @Autowired
    private AttCwsBaseCrrctService attCwsBaseCrrctService;
    /**
     * Used only to resolve the province of the current organisation in queryListByPage and
     * updateBatchProvincial.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    @ApiOperation(value = "添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<AttCwsBase> insert(@ApiParam(name = "attCwsBase", value = "AttCwsBase", required = true)
                                           @RequestBody AttCwsBase attCwsBase) {
        AttCwsBase one = new AttCwsBase();
        try {
            // The response carries the object that add returns rather than the request body, so
            // whatever the service sets on it reaches the client.
            one = attCwsBaseService.add(attCwsBase);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            // The exception message becomes the error text the client sees; the full trace goes
            // only to standard error.
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(one);
    }

    /**
     * Shares the /{id} pattern with the GET handler and differs only by POST; Spring prefers the
     * literal /insert and /update patterns, so those paths never arrive here as an id.
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {

        // There is no try block, so a service exception leaves the handler instead of producing a
        // fail response.
        attCwsBaseService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(HttpServletRequest request,
                               @ApiParam(name = "attCwsBase", value = "AttCwsBase", required = true)
                               @RequestBody AttCwsBaseCrrct attCwsBase) {
        try {
            // getHeader returns null when the header is absent, and that null is passed to
            // correction unchanged.
            String persId = request.getHeader("persId");
            attCwsBaseService.correction(attCwsBase, persId);

        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }

        // The response echoes the body as the client sent it; the stored record is not reloaded.
        return buildSuccessResponse(attCwsBase);
    }


    @ApiOperation(value = "根据饮水工程编码获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttCwsBase> get(@ApiParam(name = "id", value = "id", required = true)
                                        @PathVariable String id) {

        AttCwsBase attCwsBase = attCwsBaseService.get(id);
        // A missing record yields an empty AttCwsBase inside a success response, so callers see
        // blank fields rather than null data.
        if (attCwsBase == null) {
            attCwsBase = new AttCwsBase();
        }
        return buildSuccessResponse(attCwsBase);
    }

    @ApiOperation(value = "获取同组人纠错信息")
    @RequestMapping(value = "/getCrrct", method = RequestMethod.GET)
    public BaseResponse<AttCwsBase> getCrrct(@RequestParam("cwsCode") String cwsCode,@RequestParam("persId") String persId) {

        AttCwsBase attCwsBase = attCwsBaseCrrctService.getCrrct(cwsCode, persId);
        // Same fallback as get: no correction found still gives a success with an empty object.
        if (attCwsBase == null) {
            attCwsBase = new AttCwsBase();
        }

        return buildSuccessResponse(attCwsBase);
    }

    @ApiOperation(value = "获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttCwsBase>> queryListByPage(@RequestBody AttCwsBaseParam param) {
        PageInfo<AttCwsBase> list = new PageInfo<>();
        // Any province the client sent is overwritten with the caller's own. The lookup sits
        // outside the try, so a failure here is not converted into a fail response.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        try {
            list = attCwsBaseService.queryListByPage(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "更新批量设置人饮基础信息 是否省属")
    @RequestMapping(value = "/provincial", method = RequestMethod.PUT)
    public BaseResponse updateBatchProvincial(@RequestBody AttCwsBaseParam param) {
        // Same province scoping as queryListByPage; whatever updateBatchProvincial returns is
        // passed straight into the success body.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        return buildSuccessResponse(attCwsBaseService.updateBatchProvincial(param));
    }


    @ApiOperation(value = "获取列表")
    @RequestMapping(value = "/queryList", method = RequestMethod.POST)
    public BaseResponse<List<AttCwsBase>> queryList(@RequestBody AttCwsBaseParam param) {
        List<AttCwsBase> list = new ArrayList<>();
        try {
            // Unlike the paged query, the parameter is used exactly as sent, with no province
            // scoping.
            list = attCwsBaseService.queryList(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "根据督查对象ID获取饮水工程列表")
    @RequestMapping(value = "/queryListByObjId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttCwsBaseDto>> queryListByObjId(@RequestBody AttCwsBaseListParam param) {
        PageInfo<AttCwsBaseDto> list = new PageInfo<>();
        try {
            list = attCwsBaseService.queryListByObjId(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "根据督查对象ID获取饮水工程列表")
    @RequestMapping(value = "/queryListByObjIdNew", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttCwsBase>> queryListByObjIdNew(@RequestBody AttCwsBaseListParamNew param) {
        PageInfo<AttCwsBase> list = new PageInfo<>();
        try {
            // Passing AttCwsBaseListParamNew selects a different queryListByObjId overload from
            // the one above, which yields AttCwsBase pages instead of AttCwsBaseDto pages.
            list = attCwsBaseService.queryListByObjId(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }
}
