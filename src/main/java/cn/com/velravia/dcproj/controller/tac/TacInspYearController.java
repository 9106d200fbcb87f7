/*
 * Serves the inspection-year dictionary over REST, with one body-driven save, delete and fetch by
 * id, and three query endpoints. The save and every query first overwrite the province with the
 * one resolved from the caller's current organisation through olBisInspOrgService. A client-sent
 * province is therefore never used in those calls. Delete and fetch act on the id alone. All
 * persistence and filtering go through tacInspYearService.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacInspYear;
import cn.com.velravia.dcproj.param.TacInspYearParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacInspYearService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * TAC 稽察年度字典表 前端控制器
 * </p>
 *
 */
@Api(value = "TAC 稽察年度字典表管理", tags = {"TAC 稽察年度字典表管理"})
@RestController
@RequestMapping("/tac/insp/year")
public class TacInspYearController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Backs every handler in this controller; each endpoint is a single delegation to this service
    // after any province stamping.
    @Autowired
    private TacInspYearService tacInspYearService;


    // Maps the current organisation id to its province; the save and the three query handlers call
    // it before touching the year service.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改稽察年度字典表
     *
     * @param tacInspYear
     * @return
     */
    @ApiOperation(value = "添加/修改稽察年度字典表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacInspYear> insert(@ApiParam(name = "tacInspYear", value = "TacInspYear", required = true) @RequestBody TacInspYear tacInspYear) {
        // Runs before the insert/update branch, so both new and edited records carry the caller's
        // province, not the one in the request body.
        tacInspYear.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // Blank covers null, empty and whitespace-only ids, so a client sending "" or " " gets a
        // new record with a fresh UUID instead of an update; id "abc" instead updates record abc.
        if (StringUtils.isBlank(tacInspYear.getId())) {
            String uuid = UuidUtil.uuid();
            tacInspYear.setId(uuid);
            tacInspYearService.insert(tacInspYear);
        } else {
            tacInspYearService.update(tacInspYear);
        }

        // The same instance is returned, so after an insert the caller receives the generated UUID
        // and the server-set province in the response.
        return buildSuccessResponse(tacInspYear);
    }

    /**
     * 根据ID删除稽察年度字典表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除稽察年度字典表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Removes by id with no province check in this method; the response carries no data.
        tacInspYearService.delete(id);
        return buildSuccessResponse();

    }


    /**
     * 根据ID获取稽察年度字典表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取稽察年度字典表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacInspYear> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped unchanged, so no match reaches the client as whatever get
        // returns.
        TacInspYear tacInspYear = tacInspYearService.get(id);
        return buildSuccessResponse(tacInspYear);
    }


    @ApiOperation(value = "获取稽察年度字典表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacInspYear>> list(@ApiParam(name = "tacInspYearParam", value = "tacInspYearParam", required = true) @RequestBody TacInspYearParam tacInspYearParam) {
        // The param object is mutated in place so findList receives the caller's province together
        // with the other filter fields from the body.
        tacInspYearParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYear> tacInspYearList = tacInspYearService.findList(tacInspYearParam);
        return buildSuccessResponse(tacInspYearList);
    }


    @ApiOperation(value = "获取稽察年度字典表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspYear>> page(@ApiParam(name = "tacInspYearParam", value = "tacInspYearParam", required = true) @RequestBody TacInspYearParam tacInspYearParam) {
        tacInspYearParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // PageInfo is the PageHelper page wrapper, carrying the rows together with total and page
        // counts; paging inputs come from the param.
        PageInfo<TacInspYear> tacInspYearList = tacInspYearService.findPageInfo(tacInspYearParam);
        return buildSuccessResponse(tacInspYearList);
    }

    @ApiOperation(value = "获取稽察年度")
    @RequestMapping(value = "/getYearList", method = RequestMethod.POST)
    public BaseResponse<List<TacInspYear>> getYearList(TacInspYearParam tacInspYearParam) {
        // No @RequestBody here, so Spring binds the param from query or form fields rather than a
        // JSON body; province is still forced from the organisation.
        tacInspYearParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYear> list = tacInspYearService.getYearList(tacInspYearParam);
        return buildSuccessResponse(list);
    }


}
