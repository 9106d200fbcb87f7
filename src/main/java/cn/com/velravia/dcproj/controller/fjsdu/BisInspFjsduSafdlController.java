/*
 * Offers save, delete, update and get endpoints for BisInspFjsduSafdl records at
 * /bis/insp/fjsdu/safdl. Each call is delegated to BisInspFjsduSafdlService and the result wrapped
 * with the BaseController builders. The root POST is an upsert driven by the id, where blank
 * inserts and anything else updates, while the dedicated /update path only updates and requires a
 * non-null id.
 */
package cn.com.velravia.dcproj.controller.fjsdu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjsduSafdl;
import cn.com.velravia.dcproj.service.BisInspFjsduSafdlService;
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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/fjsdu/safdl")
public class BisInspFjsduSafdlController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspFjsduSafdlService bisInspFjsduSafdlService;

    /**
     * 新增
     * */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST )
    public BaseResponse<BisInspFjsduSafdl> insert(@ApiParam(name = "bisInspFjsduSafdl", value = "BisInspFjsduSafdl", required = true)
                                         @RequestBody BisInspFjsduSafdl bisInspFjsduSafdl) {
        // No other field is validated on either branch, so the service receives the body exactly
        // as bound from JSON.
        if (StringUtils.isBlank(bisInspFjsduSafdl.getId())) {
            // 执行新增
            bisInspFjsduSafdlService.insert(bisInspFjsduSafdl);
        } else {
            // 执行修改
            bisInspFjsduSafdlService.update(bisInspFjsduSafdl);
        }
        // Returns the object handed to the service, so any changes the service makes to it reach
        // the client.
        return buildSuccessResponse(bisInspFjsduSafdl);
    }

    /**
     * 根据id删除
     *
     * @return
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST )
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Delete is mapped to POST, not DELETE, and reports success whenever the service call
        // returns without throwing.
        bisInspFjsduSafdlService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 修改
     *
     * @param
     * @return
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST )
    public BaseResponse<BisInspFjsduSafdl> update(@ApiParam(name = "bisInspFjsduSafdl", value = "BisInspFjsduSafdl", required = true)
                                         @RequestBody BisInspFjsduSafdl bisInspFjsduSafdl) {
        // A null id throws IllegalArgumentException from Assert.notNull, which stops the update.
        // An empty id is not caught by this check.
        Assert.notNull(bisInspFjsduSafdl.getId(), "主键id为必填参数");
        // 执行修改
        bisInspFjsduSafdlService.update(bisInspFjsduSafdl);
        return buildSuccessResponse(bisInspFjsduSafdl);
    }

    /**
     * 查询
     *
     * @param
     * @return
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjsduSafdl> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // GET /{id} does not clash with POST /update or POST delete/{id} because those use a
        // different method. The result is wrapped unchecked.
        BisInspFjsduSafdl bisInspFjsduSafdl = bisInspFjsduSafdlService.get(id);
        return buildSuccessResponse(bisInspFjsduSafdl);
    }


}
