/*
 * Provides save, delete, update and fetch-by-id endpoints for BisInspFjsduImgr records under
 * /bis/insp/fjsdu/imgr. Each is a thin pass-through to BisInspFjsduImgrService wrapped in a
 * BaseController success response. Save chooses between insert and update only by whether the id
 * is blank, so clients create a record by omitting the id and edit it by sending one.
 */
package cn.com.velravia.dcproj.controller.fjsdu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjsduImgr;
import cn.com.velravia.dcproj.service.BisInspFjsduImgrService;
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
@RequestMapping("/bis/insp/fjsdu/imgr")
public class BisInspFjsduImgrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspFjsduImgrService bisInspFjsduImgrService;

    /**
     * 新增
     * */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST )
    public BaseResponse<BisInspFjsduImgr> insert(@ApiParam(name = "bisInspFjsduImgr", value = "BisInspFjsduImgr", required = true)
                                         @RequestBody BisInspFjsduImgr bisInspFjsduImgr) {
        // Blankness is judged by the project's StringUtils. There is no rgstrId requirement here,
        // so an insert goes ahead with whatever fields the body carries.
        if (StringUtils.isBlank(bisInspFjsduImgr.getId())) {
            // 执行新增
            bisInspFjsduImgrService.insert(bisInspFjsduImgr);
        } else {
            // 执行修改
            bisInspFjsduImgrService.update(bisInspFjsduImgr);
        }
        // Echoes the request instance, so any value the service sets on it is returned to the
        // client.
        return buildSuccessResponse(bisInspFjsduImgr);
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
        // Deletion is a POST with the id in the path, and the response carries nothing beyond the
        // success wrapper.
        bisInspFjsduImgrService.delete(id);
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
    public BaseResponse<BisInspFjsduImgr> update(@ApiParam(name = "bisInspFjsduImgr", value = "BisInspFjsduImgr", required = true)
                                         @RequestBody BisInspFjsduImgr bisInspFjsduImgr) {
        // Assert.notNull rejects only a null id, with IllegalArgumentException, and this path
        // never inserts.
        Assert.notNull(bisInspFjsduImgr.getId(), "主键id为必填参数");
        // 执行修改
        bisInspFjsduImgrService.update(bisInspFjsduImgr);
        return buildSuccessResponse(bisInspFjsduImgr);
    }

    /**
     * 查询
     *
     * @param
     * @return
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjsduImgr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped without any check, so a missing record yields whatever the
        // service returns for it.
        BisInspFjsduImgr bisInspFjsduImgr = bisInspFjsduImgrService.get(id);
        return buildSuccessResponse(bisInspFjsduImgr);
    }


}
