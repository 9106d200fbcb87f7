/*
 * Exposes REST endpoints under /bis/insp/rsfcoqh that save, update, delete and fetch registration
 * records by id, and page through inspection objects. Saving needs a record key: the handler falls
 * back from id to rgstrId and rejects the body with CheckException if both are blank, then always
 * calls the service's update. The paged search fills in the RSFCOQH type and the current person
 * id. It derives area codes from the current organisation's province only when no adCode was
 * given. Each handler answers through buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.rsfcoqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspRsfcoqhRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoqhRgstrService;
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

/**
 * 青海-水库防洪调度督查登记表管理
 *
 */
@Api(value = "青海-水库防洪调度督查登记表管理", tags = {"青海-水库防洪调度督查登记表管理"})
@RestController  //控制器类
@RequestMapping("/bis/insp/rsfcoqh")
public class BisInspRsfcoqhRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRsfcoqhRgstrService bisInspRsfcoqhRgstrService;


    // Used only by the paged search, to find the province of the caller's current organisation.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加青海-水库防洪调度督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsfcoqhRgstr> insert(//在读取到参数名称为bisInspRsfcoqhRgstr
            //类型为BisInspRsfcoqhRgstr
            @ApiParam(name = "bisInspRsfcoqhRgstr", value = "BisInspRsfcoqhRgstr", required = true)
            @RequestBody //强制绑定参数
                    BisInspRsfcoqhRgstr bisInspRsfcoqhRgstr) {
        // Copying happens only when id is blank. For example, id null with rgstrId "R1" gives id
        // "R1", while id "A" with rgstrId "R1" keeps "A", so the two can still differ.
        if(StringUtils.isNotBlank(bisInspRsfcoqhRgstr.getRgstrId()) && StringUtils.isBlank(bisInspRsfcoqhRgstr.getId())){
            //id和rgstr_id保持一样
            bisInspRsfcoqhRgstr.setId(bisInspRsfcoqhRgstr.getRgstrId());
        }
        // Still blank here means neither id nor rgstrId had text, so the request fails before any
        // service call.
        if(StringUtils.isBlank(bisInspRsfcoqhRgstr.getId())){
            throw new CheckException("缺少登记表编码");
        }
        // The save path always ends in update, never in a separate insert.
        bisInspRsfcoqhRgstrService.update(bisInspRsfcoqhRgstr);
        return buildSuccessResponse(bisInspRsfcoqhRgstr);
    }

    @ApiOperation(value = "根据ID删除青海-水库防洪调度督查登记表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) { //将id的值赋值给后面的形参
        // The id is passed to the service without any check in this handler.
        bisInspRsfcoqhRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新青海-水库防洪调度督查登记表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRsfcoqhRgstr> update(
            @ApiParam(name = "bisInspRsfcoqhRgstr", value = "BisInspRsfcoqhRgstr", required = true)
            @RequestBody BisInspRsfcoqhRgstr bisInspRsfcoqhRgstr) {
        // Only null is rejected, and an empty id gets through. This path does not apply the
        // rgstrId fallback used by insert.
        Assert.notNull(bisInspRsfcoqhRgstr.getId(), "主键id为必填参数");
        bisInspRsfcoqhRgstrService.update(bisInspRsfcoqhRgstr);
        return buildSuccessResponse(bisInspRsfcoqhRgstr);
    }

    @ApiOperation(value = "根据ID获取青海-水库防洪调度督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsfcoqhRgstr> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        BisInspRsfcoqhRgstr bisInspRsfcoqhRgstr = bisInspRsfcoqhRgstrService.get(id);
        return buildSuccessResponse(bisInspRsfcoqhRgstr);
    }

    @ApiOperation(value = "获取督查对象")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "typeParam", value = "typeParam", required = true)
                                         @RequestBody TypeParam typeParam) {
        // The type is forced to the RSFCOQH value, and presId is overwritten with the caller's id,
        // so client values for both are ignored.
        typeParam.setpType(BisInspEnum.RSFCOQH.getValue());
        typeParam.setPresId(getCurrentPersId());
        // Area codes are derived from the organisation's province only for a null, empty or
        // whitespace adCode. Otherwise the client's adCodes are kept. No province is set on the
        // parameter in this handler.
        if(StringUtils.isBlank(typeParam.getAdCode())){
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // This handler takes no servlet response, so null is passed in its place.
        return buildSuccessResponse(bisInspRsfcoqhRgstrService.findObjPageByType(typeParam,null));
    }
}
