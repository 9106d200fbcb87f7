/*
 * Handles bidding inspection problem records under /bis/insp/bid/pro, delegating storage to
 * BisInspBidProService. The root POST requires a registration id (rgstrId) and stamps the current
 * person id on the record. Without an id, it first looks up an existing record by rgstrId and
 * updates that one, inserting only when none exists. /update, GET /{id} and delete/{id} are plain
 * pass-throughs keyed by primary key.
 */
package cn.com.velravia.dcproj.controller.bid;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspBidPro;
import cn.com.velravia.dcproj.param.BisInspBidProParam;
import cn.com.velravia.dcproj.service.BisInspBidProService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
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
 * 招投标督查问题表管理
 */
@Api(value = "招投标督查问题管理", tags = "招投标督查问题管理")
@RestController
@RequestMapping("/bis/insp/bid/pro")
public class BisInspBidProController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspBidProService bisInspBidProService;

    /**
     * ### 添加或修改招投标督查问题表:
     * */
    @ApiOperation("添加或修改招投标督查问题表" )
    @RequestMapping(value ="", method = RequestMethod.POST)
    public BaseResponse insert(@ApiParam(name = "bisInspBidPro", value = "BisInspBidPro", required = true)
                                              @RequestBody BisInspBidPro bisInspBidPro){
        // Early exit: a blank rgstrId gets a failure response and nothing is written, since the
        // lookup below keys on it.
        if (StringUtils.isBlank(bisInspBidPro.getRgstrId())) return  buildFailResponse();
        int ret = 0;
        // Set before either branch, so inserts and updates both record getCurrentPersId() as the
        // person.
        bisInspBidPro.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(bisInspBidPro.getId())){
            BisInspBidProParam param = new BisInspBidProParam();
            param.setRgstrId(bisInspBidPro.getRgstrId());
            // Example: a client posts twice for rgstrId R without an id. The first call finds
            // nothing and inserts; the second finds that record, copies its id and updates it, so
            // no second row is created for R.
            BisInspBidPro bidPro = bisInspBidProService.getBy(param);
            if (null==bidPro){
                ret = bisInspBidProService.insert(bisInspBidPro);
            }else{
                // Copying the found id onto the incoming object makes the update target the
                // existing row.
                bisInspBidPro.setId(bidPro.getId());
                ret = bisInspBidProService.update(bisInspBidPro);
            }
        }else{
            ret = bisInspBidProService.update(bisInspBidPro);
        }

        // Returns the submitted object, carrying any id copied above, whatever count ret holds.
        return buildSuccessResponse(bisInspBidPro);
    }

    /**
     * ### 根据ID删除xxx:
     * */
    @ApiOperation("根据ID删除xxx" )
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspBidProService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * ### 更新xxx信息:
     * */
    @ApiOperation("更新xxx信息" )
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspBidPro> update(@ApiParam(name = "bisInspBidPro", value = "BisInspBidPro", required = true)
                                              @RequestBody BisInspBidPro bisInspBidPro) {
        // Only a null id is rejected here; the update uses every field of the posted object.
        Assert.notNull(bisInspBidPro.getId(),"主键id为必填参数");
        bisInspBidProService.update(bisInspBidPro);
        return buildSuccessResponse(bisInspBidPro); }

    /**
     *### 根据ID获取招投标督查问题表（单表）:
     * */
    @ApiOperation("根据ID获取招投标督查问题表（单表）" )
    @RequestMapping(value = {"/{id}"}, method = {RequestMethod.GET})
    public BaseResponse<BisInspBidPro> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspBidPro bisInspBidPro = bisInspBidProService.get(id);
        return buildSuccessResponse(bisInspBidPro);
    }

}
