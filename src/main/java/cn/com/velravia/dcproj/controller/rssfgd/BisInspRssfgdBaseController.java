/*
 * Saves, deletes and fetches BisInspRssfgdBase records under /bis/insp/rssfgd/base through
 * BisInspRssfgdBaseService. Save requires a non-blank rgstrId and does not copy it into id, unlike
 * the registration controllers. The record is then sent to the service's update method. This
 * controller has no separate update endpoint.
 */
package cn.com.velravia.dcproj.controller.rssfgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRssfgdBase;
import cn.com.velravia.dcproj.service.BisInspRssfgdBaseService;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * xxx入口
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/rssfgd/base")
public class BisInspRssfgdBaseController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRssfgdBaseService bisInspRssfgdBaseService;

    /**
     * 新增/修改xxx信息
     *
     * @param bisInspRssfgdBase
     * @return
     */
    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRssfgdBase> insert(@ApiParam(name = "bisInspRssfgdBase",value = "BisInspRssfgdBase", required = true) @RequestBody BisInspRssfgdBase bisInspRssfgdBase){
        // This uses the commons-lang3 isBlank, so null, "" and "  " are all rejected. The id field
        // itself is not checked at all.
        if (StringUtils.isBlank(bisInspRssfgdBase.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }
        //进行数据操作
        bisInspRssfgdBaseService.update(bisInspRssfgdBase);

        // The response is the same instance that was passed to update, so any changes the service
        // makes to it are included.
        return buildSuccessResponse( bisInspRssfgdBase);

    }

    /**
     * 删除
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){

        //进行数据操作
        bisInspRssfgdBaseService.delete(id);

        // The response carries no data, whether or not a row with that id was found.
        return buildSuccessResponse();

    }

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRssfgdBase> get(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id ){

        //数据操作
        BisInspRssfgdBase bisInspRssfgdBase = bisInspRssfgdBaseService.get(id);

        // The lookup result is wrapped without a null check.
        return buildSuccessResponse(bisInspRssfgdBase);

    }


}
