/*
 * Exposes REST endpoints under /bis/insp/grow for BisInspGrowRgstr records, handing each request
 * straight to BisInspGrowRgstrService. The create endpoint leaves the choice between insert and
 * update to the service's save method and returns what save returns. The paging endpoint takes a
 * BisInspGrowRgstrParam body and returns the service's PageHelper PageInfo unchanged, inside the
 * BaseController success response.
 */
package cn.com.velravia.dcproj.controller.grow;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspGrowRgstr;
import cn.com.velravia.dcproj.param.BisInspGrowRgstrParam;
import cn.com.velravia.dcproj.service.BisInspGrowRgstrService;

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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/grow")
public class BisInspGrowRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspGrowRgstrService bisInspGrowRgstrService;

    @ApiOperation(value = "添加或修改地下水压采登记表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspGrowRgstr> insert(@ApiParam(name = "bisInspGrowRgstr", value = "BisInspGrowRgstr", required = true) @RequestBody BisInspGrowRgstr bisInspGrowRgstr) {
        // The request fails only when objId, id and rgstrId are all blank. Any one of them is
        // enough to reach save, which decides how the record is stored.
        if(StringUtils.isBlank(bisInspGrowRgstr.getObjId()) && StringUtils.isBlank(bisInspGrowRgstr.getId()) && StringUtils.isBlank(bisInspGrowRgstr.getRgstrId())){
            return this.buildFailResponse();
        }

        // The response carries save's return value, not the request object.
        return this.buildSuccessResponse(bisInspGrowRgstrService.save(bisInspGrowRgstr));
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The outcome of the delete is not inspected; the success response is built
        // unconditionally.
        bisInspGrowRgstrService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspGrowRgstr> update(@ApiParam(name = "bisInspGrowRgstr", value = "BisInspGrowRgstr", required = true) @RequestBody BisInspGrowRgstr bisInspGrowRgstr) {
        // Spring's Assert throws IllegalArgumentException only for a null id; a blank id still
        // reaches the service update.
        Assert.notNull(bisInspGrowRgstr.getId(), "主键id为必填参数");

        // Only the update call is made here, and the body is returned as sent rather than reread
        // after the write.
        bisInspGrowRgstrService.update(bisInspGrowRgstr);
        return this.buildSuccessResponse(bisInspGrowRgstr);
    }

    @ApiOperation(value = "根据ID获取地下水压采登记表（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspGrowRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A miss creates nothing here; whatever the service returns, null included, goes into the
        // success response as is.
        BisInspGrowRgstr bisInspGrowRgstr = bisInspGrowRgstrService.get(id);

        return this.buildSuccessResponse(bisInspGrowRgstr);
    }

    @ApiOperation(value = "地下水压采登记表(新疆)（列表--分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspGrowRgstr>> page(@ApiParam(name = "bisInspGrowRgstrParam", value = "bisInspGrowRgstrParam", required = true) @RequestBody BisInspGrowRgstrParam bisInspGrowRgstrParam) {
        // Filtering and paging happen inside findGrowPageInfo; the controller only wraps the
        // PageInfo it gets back.
        PageInfo<BisInspGrowRgstr> bisInspGrowRgstrCollegeList = bisInspGrowRgstrService.findGrowPageInfo(bisInspGrowRgstrParam);
        return this.buildSuccessResponse(bisInspGrowRgstrCollegeList);
    }

}
