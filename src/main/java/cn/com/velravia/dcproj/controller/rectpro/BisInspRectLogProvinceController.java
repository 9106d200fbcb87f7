/*
 * Exposes HTTP endpoints under /bis/insp/rect/log/province that add, delete, update and read
 * BisInspRectLogProvince records. Each handler hands the request body or path id straight to
 * BisInspRectLogProvinceService and wraps the outcome with the inherited buildSuccessResponse. The
 * only check of its own is the id check on update. The controller keeps no state between requests
 * besides the injected service.
 */
package cn.com.velravia.dcproj.controller.rectpro;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRectLogProvince;
import cn.com.velravia.dcproj.service.BisInspRectLogProvinceService;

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

/**
 * <p>类名: BisInspRectLogProvinceController</p>
 * <p>描述: 督查整改省级通知日志管理</p>
 */
@Api(value = "督查整改省级通知日志管理", tags = {"督查整改省级通知日志管理"})
@RestController
@RequestMapping(value = "/bis/insp/rect/log/province")
public class BisInspRectLogProvinceController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRectLogProvinceService bisInspRectLogProvinceService;

    /**
     * 业务数据表实体：BisInspRectLogProvince
     *
     * @param bisInspRectLogProvince 督查整改省级通知日志
     * @return 新增的日志
     */
    @ApiOperation(value = "添加督查整改省级通知日志")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspRectLogProvince> insert(@ApiParam(name = "bisInspRectLogProvince", value = "BisInspRectLogProvince", required = true) @RequestBody BisInspRectLogProvince bisInspRectLogProvince) {

        // The service receives the deserialized body itself, and the next line returns that same
        // object, so any field the service writes into it during insertion shows up in the
        // response.
        bisInspRectLogProvinceService.insert(bisInspRectLogProvince);
        return buildSuccessResponse(bisInspRectLogProvince);
    }

    /**
     * 业务数据表实体：BisInspRectLogProvince
     *
     * @param id 日志主键
     * @return 成功响应
     */
    @ApiOperation(value = "根据ID删除督查整改省级通知日志")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // The id comes from the path segment after delete/. Spring joins this pattern to the
        // class-level prefix even without a leading slash, so the full path is
        // /bis/insp/rect/log/province/delete/{id}.
        bisInspRectLogProvinceService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 业务数据表实体：BisInspRectLogProvince
     *
     * @param bisInspRectLogProvince 督查整改省级通知日志
     * @return 更新的日志
     */
    @ApiOperation(value = "更新督查整改省级通知日志信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRectLogProvince> update(@ApiParam(name = "bisInspRectLogProvince", value = "BisInspRectLogProvince", required = true) @RequestBody BisInspRectLogProvince bisInspRectLogProvince) {
        // Spring's Assert throws IllegalArgumentException with this message when the id is null,
        // so an update without a key never reaches the service; an empty-string id still passes.
        Assert.notNull(bisInspRectLogProvince.getId(), "主键id为必填参数");
        bisInspRectLogProvinceService.update(bisInspRectLogProvince);
        return buildSuccessResponse(bisInspRectLogProvince);
    }


    /**
     * 业务数据表实体：BisInspRectLogProvince
     *
     * @param id 日志主键
     * @return 查询到的日志
     */
    @ApiOperation(value = "根据ID获取督查整改省级通知日志（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRectLogProvince> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped exactly as returned; this handler has no not-found branch
        // of its own.
        BisInspRectLogProvince bisInspRectLogProvince = bisInspRectLogProvinceService.get(id);
        return buildSuccessResponse(bisInspRectLogProvince);
    }
}
