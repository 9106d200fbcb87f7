/*
 * Exposes REST endpoints under /att/jspwiu/base that create, update, delete and fetch
 * AttJspwiuBase records. Each endpoint passes the work to AttJspwiuBaseService and wraps the
 * outcome with the inherited buildSuccessResponse. The create endpoint also works as an upsert:
 * whether the body has an id decides between the service's insert and update, and only the insert
 * path stamps the caller's person id.
 */
package cn.com.velravia.dcproj.controller.jspwiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttJspwiuBase;
import cn.com.velravia.dcproj.service.AttJspwiuBaseService;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "江苏取用水户监管管理", tags = "江苏取用水户监管管理")
@RestController
@RequestMapping(value = "/att/jspwiu/base")
public class AttJspwiuBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttJspwiuBaseService attJspwiuBaseService;

    /**
     * Routing depends on the id: a blank id means a new record, and any other id goes to update
     * unchanged, so a body with id "7" never reaches insert. In both branches the request object
     * itself is echoed back.
     */
    @ApiOperation(value = "添加江苏取用水户监管")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<AttJspwiuBase> insert(@ApiParam(name = "attJspwiuBase", value = "AttJspwiuBase", required = true) @RequestBody AttJspwiuBase attJspwiuBase) {
        if (StringUtils.isBlank(attJspwiuBase.getId())) {
            logger.debug("添加江苏计划用水户及取水口对象");
            // The owner comes from the inherited getCurrentPersId just before insert and overrides
            // any persId in the body. The update branch leaves persId exactly as sent.
            attJspwiuBase.setPersId(getCurrentPersId());
            attJspwiuBaseService.insert(attJspwiuBase);
        } else {
            attJspwiuBaseService.update(attJspwiuBase);
        }
        return buildSuccessResponse(attJspwiuBase);
    }

    /**
     * Delete is mapped to POST on delete/{id}, and the path id reaches the service with no check
     * here.
     */
    @ApiOperation("根据ID删除江苏取用水户监管")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attJspwiuBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新江苏取用水户监管信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttJspwiuBase> update(@ApiParam(name = "attJspwiuBase", value = "AttJspwiuBase", required = true) @RequestBody AttJspwiuBase attJspwiuBase) {
        // Spring's Assert.notNull throws IllegalArgumentException for a missing id. An empty
        // string still passes through to the service.
        Assert.notNull(attJspwiuBase.getId(), "主键id为必填参数");

        attJspwiuBaseService.update(attJspwiuBase);
        return buildSuccessResponse(attJspwiuBase);
    }

    @ApiOperation(value = "根据ID获取江苏取用水户监管（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttJspwiuBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped without any check, so the response carries it exactly as
        // returned.
        AttJspwiuBase attJspwiuBase = attJspwiuBaseService.get(id);
        return buildSuccessResponse(attJspwiuBase);
    }
}
