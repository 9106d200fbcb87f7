/*
 * Serves REST endpoints under /tac/pblm/rect/prct for TacPblmRectPrct records through
 * TacPblmRectPrctService. The handlers cover add, delete, update, get by id and a filtered list.
 * Each one delegates straight to the service and wraps the result with the inherited
 * buildSuccessResponse. Update is the only handler that validates anything, and it checks only
 * that the id is non-null.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPblmRectPrct;
import cn.com.velravia.dcproj.param.TacPblmRectPrctParam;
import cn.com.velravia.dcproj.service.TacPblmRectPrctService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "稽察通知信息单位工程管理", tags = "稽察通知信息单位工程管理")
@RestController
@RequestMapping("/tac/pblm/rect/prct")
public class TacPblmRectPrctController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private TacPblmRectPrctService tacPblmRectPrctService;

    /**
     * Replies with the same instance sent to insert, so it shows the object's state after the
     * service call.
     */
    @ApiOperation("添加稽察通知信息单位工程")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<TacPblmRectPrct> insert(@ApiParam(name = "tacPblmRectPrct", value = "TacPblmRectPrct", required = true) @RequestBody TacPblmRectPrct tacPblmRectPrct) {
        tacPblmRectPrctService.insert(tacPblmRectPrct);
        return buildSuccessResponse(tacPblmRectPrct);
    }

    /**
     * Spring prefixes the class mapping, giving POST /tac/pblm/rect/prct/delete/{id}. The reply
     * has no body data.
     */
    @ApiOperation("根据ID删除稽察通知信息单位工程")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacPblmRectPrctService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新稽察通知信息单位工程信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacPblmRectPrct> update(@ApiParam(name = "tacPblmRectPrct", value = "TacPblmRectPrct", required = true) @RequestBody TacPblmRectPrct tacPblmRectPrct) {
        // Rejects a null id with IllegalArgumentException before the service runs. Empty strings
        // are let through.
        Assert.notNull(tacPblmRectPrct.getId(), "主键id为必填参数");
        tacPblmRectPrctService.update(tacPblmRectPrct);
        return buildSuccessResponse(tacPblmRectPrct);
    }

    /**
     * Overloaded with the POST findList handler. The two are separated by route and HTTP method,
     * and by parameter type in Java.
     */
    @ApiOperation("根据ID获取稽察通知信息单位工程（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPblmRectPrct> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacPblmRectPrct tacPblmRectPrct = tacPblmRectPrctService.get(id);
        return buildSuccessResponse(tacPblmRectPrct);
    }

    @ApiOperation("通知一省一单工程信息 ")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<TacPblmRectPrct>> get(@ApiParam(name = "tacPblmRectParam", value = "tacPblmRectParam", required = true) @RequestBody TacPblmRectPrctParam tacPblmRectPrctParam) {
        // The filter object from the body goes to findList unchanged, and the list comes back as
        // is.
        List<TacPblmRectPrct> tacPblmRectOrgs = tacPblmRectPrctService.findList(tacPblmRectPrctParam);
        return buildSuccessResponse(tacPblmRectOrgs);
    }
}
