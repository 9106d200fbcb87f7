/*
 * Handles REST endpoints under /bis/insp/fund for fund register entries: save, delete, update,
 * fetch and a paged listing. Unlike the sibling fund controllers, the save logic lives in
 * BisInspFundRgstrService.save. The paged query scopes results to the administrative area of the
 * caller's organisation's province, which is obtained through OlBisInspOrgService.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFundRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFundRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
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
 * 财务资金登记表（新疆）表数据
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/fund")
public class BisInspFundRgstrController extends BaseController {

    private Logger logger=LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspFundRgstrService bisInspFundRgstrService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    /**
     * 添加或修改xxx
     */
    @ApiOperation(value = "添加或修改财务资金登记表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFundRgstr> insert(@ApiParam(name = "bisInspFundRgstr", value = "BisInspFundRgstr", required = true) @RequestBody BisInspFundRgstr bisInspFundRgstr) {
        // The request fails only when objId, id and rgstrId are all blank. Any one of them being
        // present lets the body reach the service.
        if(StringUtils.isBlank(bisInspFundRgstr.getObjId()) && StringUtils.isBlank(bisInspFundRgstr.getId()) && StringUtils.isBlank(bisInspFundRgstr.getRgstrId())){
            return buildFailResponse();
        }
        // The response carries whatever save returns, not the request object itself.
        return  buildSuccessResponse(bisInspFundRgstrService.save(bisInspFundRgstr));
    }

    /**
     * 删除xxx
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspFundRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFundRgstr> update(@ApiParam(name = "bisInspFundRgstr", value = "BisInspFundRgstr", required = true)
                                                     @RequestBody BisInspFundRgstr bisInspFundRgstr) {
        // Only a null id is refused, through IllegalArgumentException from Spring's Assert.
        Assert.notNull(bisInspFundRgstr.getId(), "主键id为必填参数");
        bisInspFundRgstrService.update(bisInspFundRgstr);
        return buildSuccessResponse(bisInspFundRgstr);
    }

    /**
     * 根据ID获取xxx
     */
    @ApiOperation(value = "根据ID获取财务资金登记表（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFundRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Unlike the accounting, finance and fund-use controllers, this one does not auto-create
        // on a miss. A missing id yields a success response whose data is whatever get returned.
        BisInspFundRgstr bisInspFundRgstr = bisInspFundRgstrService.get(id);
        return buildSuccessResponse(bisInspFundRgstr);
    }
    /**
     * 按当前机构所在省份的行政区划分页查询
     */
    @ApiOperation(value = "财务资金登记表(新疆)（列表--分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspFundRgstr>> page(@ApiParam(name = "bisInspFundRgstrParam", value = "bisInspFundRgstrParam", required = true) @RequestBody TypeParam typeParam) {
        // The area code always comes from the current organisation's province, passed through
        // AdLevelUtil.getAddvcd. It overwrites any adCode the client sent, so a caller cannot
        // widen the query to another region.
        typeParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        // Paging and filter fields other than adCode come from the request body as sent.
        PageInfo<BisInspFundRgstr> bisInspFundRgstrCollegeList=bisInspFundRgstrService.findFundPageInfo(typeParam);
        return buildSuccessResponse(bisInspFundRgstrCollegeList);
    }
}
