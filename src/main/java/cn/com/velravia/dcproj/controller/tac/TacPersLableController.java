/*
 * Serves HTTP endpoints under /tac/pers/lable for person label records. Each handler passes its
 * request body or path id straight to TacPersLableService and wraps the result in BaseController's
 * success response. One POST endpoint both creates and updates, depending on whether the incoming
 * id is blank. The other endpoints delete by id, fetch one record, list every match for a filter,
 * or fetch one page of matches.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPersLable;
import cn.com.velravia.dcproj.param.TacPersLableParam;
import cn.com.velravia.dcproj.service.TacPersLableService;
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
 * Ctrl-人员标签表
 * <p>对外提供接口
 *
 * @Description: "人员标签表"
 */
@Api(value = "TAC 人员标签管理", tags = "TAC 人员标签管理")
@RestController
@RequestMapping("/tac/pers/lable")
public class TacPersLableController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacPersLableService tacPersLableService;


    @ApiOperation("添加/修改人员标签")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPersLable> insert(@ApiParam(name = "tacPersLable", value = "TacPersLable", required = true) @RequestBody TacPersLable tacPersLable) {
        // StringUtils.isBlank treats null, "" and whitespace-only ids such as "  " as absent, so
        // all of these create a new record; any other id value is sent to update as it stands.
        if (StringUtils.isBlank(tacPersLable.getId())) {
            String uuid = UuidUtil.uuid();
            // The generated id is set on the request object before insert, so the response body
            // below carries it back and the caller learns the key of the new record.
            tacPersLable.setId(uuid);
            tacPersLableService.insert(tacPersLable);
        } else {
            tacPersLableService.update(tacPersLable);
        }
        // Both branches return the same request object, so the caller always sees the id that was
        // used.
        return buildSuccessResponse(tacPersLable);
    }

    /**
     * Deletion is mapped to GET with the id in the path, e.g. GET /tac/pers/lable/del/abc passes
     * "abc" to the service.
     */
    @ApiOperation("根据ID删除人员标签")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacPersLableService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取人员标签（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPersLable> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacPersLable tacPersLable = tacPersLableService.get(id);
        return buildSuccessResponse(tacPersLable);
    }

    @ApiOperation("获取人员标签（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacPersLable>> list(@ApiParam(name = "tacPersLableParam", value = "tacPersLableParam", required = true) @RequestBody TacPersLableParam tacPersLableParam) {
        // Returns every record matching the filter, with no paging; the page endpoint below takes
        // the same param type but returns a PageInfo carrying paging metadata.
        List<TacPersLable> tacPersLableList = tacPersLableService.findList(tacPersLableParam);
        return buildSuccessResponse(tacPersLableList);
    }

    @ApiOperation("获取人员标签（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPersLable>> page(@ApiParam(name = "tacPersLableParam", value = "tacPersLableParam", required = true) @RequestBody TacPersLableParam tacPersLableParam) {
        // The paging values themselves travel inside TacPersLableParam; this handler only forwards
        // it.
        PageInfo<TacPersLable> tacPersLableList = tacPersLableService.findPageInfo(tacPersLableParam);
        return buildSuccessResponse(tacPersLableList);
    }

}
