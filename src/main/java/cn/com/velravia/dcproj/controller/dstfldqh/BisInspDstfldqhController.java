/*
 * Serves HTTP endpoints under /bis/insp/dstfldqh for BisInspDstfldqh records and for a paged query
 * of inspection objects. Save, delete, update and get delegate to BisInspDstfldqhService. The
 * paged query first fills its TypeParam from the current user, whose identity comes from
 * BaseController. When no area code is given, it also takes one from OlBisInspOrgService and
 * AdLevelUtil. The POST to the base path never inserts: it needs an id and always calls update.
 */
package cn.com.velravia.dcproj.controller.dstfldqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspDstfldqh;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspDstfldqhService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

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

@Api(value = "青海水毁督查登记表管理", tags = "青海水毁督查登记表管理")
@RestController
@RequestMapping(value = "/bis/insp/dstfldqh")
public class BisInspDstfldqhController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());


    @Autowired
    private BisInspDstfldqhService bisInspDstfldqhService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加青海水毁督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspDstfldqh> insert(@ApiParam(name = "bisInspDstfldqh", value = "BisInspDstfldqh", required = true) @RequestBody BisInspDstfldqh bisInspDstfldqh) {
        // If the body has a rgstrId but no id, rgstrId becomes the id, so {rgstrId:"R1"} is saved
        // under id "R1". An id already present takes precedence, and rgstrId is then ignored.
        if(StringUtils.isNotBlank(bisInspDstfldqh.getRgstrId()) && StringUtils.isBlank(bisInspDstfldqh.getId()))
            bisInspDstfldqh.setId(bisInspDstfldqh.getRgstrId());

        // Once the fallback has run, an id that is still blank aborts with CheckException before
        // any service call. Because of this, the endpoint only ever updates an existing record.
        if(StringUtils.isBlank(bisInspDstfldqh.getId()))
            throw new CheckException("缺少登记表编码");
        bisInspDstfldqhService.update(bisInspDstfldqh);
        return this.buildSuccessResponse(bisInspDstfldqh);
    }

    @ApiOperation("根据ID删除青海水毁督查登记表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspDstfldqhService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation("更新青海水毁督查登记表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspDstfldqh> update(@ApiParam(name = "bisInspDstfldqh", value = "BisInspDstfldqh", required = true) @RequestBody BisInspDstfldqh bisInspDstfldqh) {
        // This only rejects a null id; an empty string still reaches the service.
        Assert.notNull(bisInspDstfldqh.getId(), "主键id为必填参数");
        bisInspDstfldqhService.update(bisInspDstfldqh);
        return this.buildSuccessResponse(bisInspDstfldqh);
    }

    @ApiOperation("根据ID获取青海水毁督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspDstfldqh> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspDstfldqh bisInspDstfldqh = this.bisInspDstfldqhService.get(id);
        return this.buildSuccessResponse(bisInspDstfldqh);
    }


    @ApiOperation("获取督查对象")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "typeParam", value = "typeParam", required = true) @RequestBody TypeParam typeParam) {
        // pType is forced to the value of BisInspEnum.DSTFLDQH and presId to the current person,
        // overwriting anything the client sent. The query is therefore always limited to this type
        // and this caller.
        typeParam.setpType(BisInspEnum.DSTFLDQH.getValue());
        typeParam.setPresId(this.getCurrentPersId());

        // adCodes are derived only when the client sends no adCode. The current org id is resolved
        // to a province by olBisInspOrgService, and AdLevelUtil.getAddvcd then converts it. When
        // an adCode is given, adCodes stay as the client sent them.
        if(StringUtils.isBlank(typeParam.getAdCode())){
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        }
        // The second argument is passed as null, and the PageInfo the service builds is returned
        // as is.
        return this.buildSuccessResponse(bisInspDstfldqhService.findObjPageByType(typeParam, null));
    }
}
