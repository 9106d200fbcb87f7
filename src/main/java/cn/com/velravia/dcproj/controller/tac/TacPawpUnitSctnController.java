/*
 * Exposes REST endpoints under /tac/pawp/unit/sctn for saving, deleting, fetching and listing
 * TacPawpUnitSctn records. Each handler passes the request to the injected TacPawpUnitSctnService
 * and wraps the result with the BaseController response helpers. A single POST to the root both
 * creates and updates, and whether the body carries an id decides which service call runs. Listing
 * comes in two forms that take the same TacPawpUnitSctnParam body: findList for the full result
 * and findPageInfo for a PageHelper PageInfo page. The controller keeps no state of its own beyond
 * the service reference.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPawpUnitSctn;
import cn.com.velravia.dcproj.param.TacPawpUnitSctnParam;
import cn.com.velravia.dcproj.service.TacPawpUnitSctnService;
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
 * TAC 稽察项目单位及标段信息管理_视图
 */
@Api(value = "TAC 稽察项目单位及标段信息管理", tags = "TAC 稽察项目单位及标段信息管理")
@RestController
@RequestMapping("/tac/pawp/unit/sctn")
public class TacPawpUnitSctnController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected by Spring. Every handler relies on it and does no work itself beyond choosing the
     * service call and building the response.
     */
    @Autowired
    private TacPawpUnitSctnService tacPawpUnitSctnService;



    @ApiOperation("添加/修改稽察项目单位及标段信息")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpUnitSctn> insert(@ApiParam(name = "tacPawpUnitSctn", value = "TacPawpUnitSctn", required = true) @RequestBody TacPawpUnitSctn tacPawpUnitSctn) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids the same way, so an id of
        // "  " is replaced by a new UUID and inserted rather than sent to update.
        if (StringUtils.isBlank(tacPawpUnitSctn.getId())) {
            String uuid = UuidUtil.uuid();
            tacPawpUnitSctn.setId(uuid);
            tacPawpUnitSctnService.insert(tacPawpUnitSctn);
        } else {
            tacPawpUnitSctnService.update(tacPawpUnitSctn);
        }
        // The same object is returned, so on the insert path the caller receives the id generated
        // above.
        return buildSuccessResponse(tacPawpUnitSctn);
    }

    /**
     * Deletion is reached with GET on /del/{id}. The /del prefix keeps it apart from the GET /{id}
     * lookup below.
     */
    @ApiOperation("根据ID删除稽察项目单位及标段信息")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacPawpUnitSctnService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取稽察项目单位及标段信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpUnitSctn> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacPawpUnitSctn tacPawpUnitSctn = tacPawpUnitSctnService.get(id);
        return buildSuccessResponse(tacPawpUnitSctn);
    }

    @ApiOperation("获取稽察项目单位及标段信息（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacPawpUnitSctn>> list(@ApiParam(name = "tacPawpUnitSctnParam", value = "tacPawpUnitSctnParam", required = true) @RequestBody TacPawpUnitSctnParam tacPawpUnitSctnParam) {
        List<TacPawpUnitSctn> tacPawpUnitSctnList = tacPawpUnitSctnService.findList(tacPawpUnitSctnParam);
        return buildSuccessResponse(tacPawpUnitSctnList);
    }

    @ApiOperation("获取稽察项目单位及标段信息（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPawpUnitSctn>> listPage(@ApiParam(name = "tacPawpUnitSctnParam", value = "tacPawpUnitSctnParam", required = true) @RequestBody TacPawpUnitSctnParam tacPawpUnitSctnParam) {
        PageInfo<TacPawpUnitSctn> tacPawpUnitSctnList = tacPawpUnitSctnService.findPageInfo(tacPawpUnitSctnParam);
        return buildSuccessResponse(tacPawpUnitSctnList);
    }
}
