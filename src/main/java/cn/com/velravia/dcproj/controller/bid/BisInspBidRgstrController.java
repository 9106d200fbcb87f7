/*
 * Provides the bidding registration endpoints under /bis/insp/bid, backed by
 * BisInspBidRgstrService. The root POST hands the whole record to the service's save method, but
 * only after checking that at least one identifying field (objId, id or rgstrId) is present. The
 * other endpoints update by primary key, fetch or delete by id, or return a filtered page through
 * findBidPageInfo driven by the posted BisInspBidRgstrParam.
 */
package cn.com.velravia.dcproj.controller.bid;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspBidRgstr;
import cn.com.velravia.dcproj.param.BisInspBidRgstrParam;
import cn.com.velravia.dcproj.service.BisInspBidRgstrService;

import com.github.pagehelper.PageInfo;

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
 * 招投标管理
 */
@Api(value = "招投标管理", tags = "招投标管理")
@RestController
@RequestMapping("/bis/insp/bid")
public class BisInspBidRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspBidRgstrService bisInspBidRgstrService;

    /**
     * ### 添加或修改招投标登记表（新疆）:
     * */
    @ApiOperation("添加或修改招投标登记表（新疆）" )
    @RequestMapping(value ="", method = RequestMethod.POST)
    public BaseResponse<BisInspBidRgstr> insert(@ApiParam(name = "bisInspBidRgstr", value = "BisInspBidRgstr", required = true)
                                              @RequestBody BisInspBidRgstr bisInspBidRgstr){
        // The request is rejected only when objId, id and rgstrId are all blank. Any single
        // non-blank value, for example just an objId, is enough to reach save.
        if(StringUtils.isBlank(bisInspBidRgstr.getObjId()) && StringUtils.isBlank(bisInspBidRgstr.getId())  && StringUtils.isBlank(bisInspBidRgstr.getRgstrId())){
            return buildFailResponse();
        }
        // The response body is save's return value rather than the request object.
        return  buildSuccessResponse(bisInspBidRgstrService.save(bisInspBidRgstr));
    }

    /**
     * ### 根据ID删除xxx:
     * */
    @ApiOperation("根据ID删除xxx" )
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is a POST, not a DELETE, with the primary key taken from the path.
        bisInspBidRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * ### 更新xxx信息:
     * */
    @ApiOperation("更新xxx信息" )
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspBidRgstr> update(@ApiParam(name = "bisInspBidRgstr", value = "BisInspBidRgstr", required = true)
                                              @RequestBody BisInspBidRgstr bisInspBidRgstr) {
        // Only a null id fails; Assert.notNull throws IllegalArgumentException carrying this
        // message.
        Assert.notNull(bisInspBidRgstr.getId(),"主键id为必填参数");
        bisInspBidRgstrService.update(bisInspBidRgstr);
        return buildSuccessResponse(bisInspBidRgstr); }

    /**
     *### 根据ID获取招投标登记表（新疆）（单表）:
     * */
    @ApiOperation("根据ID获取招投标登记表（新疆）（单表）" )
    @RequestMapping(value = {"/{id}"}, method = {RequestMethod.GET})
    public BaseResponse<BisInspBidRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspBidRgstr bisInspBidRgstr = bisInspBidRgstrService.get(id);
        return buildSuccessResponse(bisInspBidRgstr);
    }

    /**
     * ### 招投标项目登记表(新疆)（列表--分页）:
     */
    @ApiOperation("招投标项目登记表(新疆)（列表--分页）")
    @RequestMapping(value = {"/findPage"}, method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspBidRgstr>> page(@ApiParam(name = "bisInspCdepRgstrParam", value = "bisInspCdepRgstrParam", required = true)
                                                            @RequestBody BisInspBidRgstrParam bisInspBidRgstrParam) {

        // Paging and filter criteria come entirely from the posted param, and the PageInfo from
        // the service is returned unchanged.
        PageInfo<BisInspBidRgstr> bisInspCdepRgstrCollegeList = bisInspBidRgstrService.findBidPageInfo(bisInspBidRgstrParam);
        return buildSuccessResponse(bisInspCdepRgstrCollegeList);
    }

}
