/*
 * Manages BisInspWagaSapRgstrBase records, each linked by rgstrId to a BisInspWagaSapRgstr
 * registration, and keeps that registration in step on every save. Save first looks up a base row
 * by rgstrId and takes its id, so repeating a save for the same rgstrId updates that row instead
 * of inserting another. It then loads the registration, copies the status and descriptive fields
 * onto it, moves its state forward, and writes it back. The remaining handlers pass straight
 * through to BisInspWagaSapRgstrBaseService, and one of them looks a base row up by rgstrId.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstr;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrBase;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrBaseParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrBaseService;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 堤防险工险段督查登记基本情况表管理", tags = "BIS 堤防险工险段督查登记基本情况表管理")
@RestController
@RequestMapping(value = "/bis/insp/waga/sap/rgstr/base")
public class BisInspWagaSapRgstrBaseController extends BaseController {

    @Autowired
    private BisInspWagaSapRgstrBaseService bisInspWagaSapRgstrBaseService;
    /**
     * The registration service; only insert uses it, to read and rewrite the parent registration.
     */
    @Autowired
    private BisInspWagaSapRgstrService bisInspWagaSapRgstrService;


    @ApiOperation(value = "添加/修改堤防险工险段督查登记基本情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaSapRgstrBase> insert(
            @ApiParam(name = "bisInspWagaSapRgstrBase", value = "BisInspWagaSapRgstrBase", required = true) @RequestBody BisInspWagaSapRgstrBase bisInspWagaSapRgstrBase) {
        // rgstrId is read first because both the existing-row lookup and the later registration
        // load depend on it.
        String rgstrId = bisInspWagaSapRgstrBase.getRgstrId();
        // Builder creates a new BisInspWagaSapRgstrBaseParam with only rgstrId set, so getBy
        // matches on rgstrId alone.
        BisInspWagaSapRgstrBase base = bisInspWagaSapRgstrBaseService.getBy(Builder.of(BisInspWagaSapRgstrBaseParam::new).with(BisInspWagaSapRgstrBase::setRgstrId, rgstrId).build());
        // When a row already exists for this rgstrId, its id replaces any id in the request and
        // the call becomes an update of that row. Otherwise the request's own id is kept.
        Optional.ofNullable(base).ifPresent(b -> bisInspWagaSapRgstrBase.setId(b.getId()));
        // If the id is still blank at this point the record is new: it gets a UUID, and recPersId
        // records the current person. recPersId is set only on insert, so an update keeps whatever
        // value the request sent.
        if (StringUtils.isBlank(bisInspWagaSapRgstrBase.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspWagaSapRgstrBase.setId(uuid);
            bisInspWagaSapRgstrBase.setRecPersId(getCurrentPersId());
            bisInspWagaSapRgstrBaseService.insert(bisInspWagaSapRgstrBase);
        } else {
            bisInspWagaSapRgstrBaseService.update(bisInspWagaSapRgstrBase);
        }

        // The registration is loaded using rgstrId as its id.
        BisInspWagaSapRgstr sapRgstr = bisInspWagaSapRgstrService.get(rgstrId);
        // baseStat is set from the base row's status on every save.
        sapRgstr.setBaseStat(bisInspWagaSapRgstrBase.getStatus());
        // State trace: if the state is "2" it is left unchanged; if it is "1" it stays "1" and
        // setMessage is skipped; any other value, including null, calls setMessage and then
        // becomes "1".
        if (!"2".equals(sapRgstr.getState())) {
            if (!"1".equals(sapRgstr.getState())) {
                // setMessage is called before the state is set to "1", so it still sees the
                // previous state.
                bisInspWagaSapRgstrService.setMessage(sapRgstr);
            }
            sapRgstr.setState("1");
        }
        //设置基础信息---信息添加和修改的时候同步到登记表里面去
        sapRgstr.setSapName(bisInspWagaSapRgstrBase.getSapName());
        // These copies overwrite the registration's fields with the base values on every save, so
        // a field left out of the request becomes null on the registration object.
        sapRgstr.setSapLen(bisInspWagaSapRgstrBase.getSapLen());
        //堤防级别
        sapRgstr.setDikeGrad(bisInspWagaSapRgstrBase.getDikeGrad());
        //堤岸
        sapRgstr.setRiverBank(bisInspWagaSapRgstrBase.getRiverBank());
        //湖(库)类型
        sapRgstr.setLake(bisInspWagaSapRgstrBase.getLake());
        //沿海
        sapRgstr.setCoast(bisInspWagaSapRgstrBase.getCoast());
        //堤防所在州市
        sapRgstr.setMampu(bisInspWagaSapRgstrBase.getMampu());
        //责任人
        sapRgstr.setMampuAttn(bisInspWagaSapRgstrBase.getMampuAttn());
        //责任人电话
        sapRgstr.setMampuAttnTel(bisInspWagaSapRgstrBase.getMampuAttnTel());
        // The registration is written last, so a single update call carries the new state,
        // baseStat and copied fields.
        bisInspWagaSapRgstrService.update(sapRgstr);
        // The request object is returned, now holding the resolved id.
        return buildSuccessResponse(bisInspWagaSapRgstrBase);
    }


    @ApiOperation(value = "根据ID删除堤防险工险段督查登记基本情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Only the base row is removed; the registration fields that were copied from it stay
        // untouched.
        bisInspWagaSapRgstrBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取堤防险工险段督查登记基本情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstrBase> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Fetches by the base row's own id, not by rgstrId; getByRgstrId below covers that case.
        BisInspWagaSapRgstrBase bisInspWagaSapRgstrBase = bisInspWagaSapRgstrBaseService.get(id);
        return buildSuccessResponse(bisInspWagaSapRgstrBase);
    }

    @ApiOperation(value = "获取堤防险工险段督查登记基本情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWagaSapRgstrBase>> list(
            @ApiParam(name = "bisInspWagaSapRgstrBaseParam", value = "bisInspWagaSapRgstrBaseParam", required = true) @RequestBody BisInspWagaSapRgstrBaseParam bisInspWagaSapRgstrBaseParam) {
        // The param goes to the service unchanged, with no org filter added.
        List<BisInspWagaSapRgstrBase> bisInspWagaSapRgstrBaseList = bisInspWagaSapRgstrBaseService.findList(bisInspWagaSapRgstrBaseParam);
        return buildSuccessResponse(bisInspWagaSapRgstrBaseList);
    }


    @ApiOperation(value = "获取堤防险工险段督查登记基本情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagaSapRgstrBase>> page(@ApiParam(name = "bisInspWagaSapRgstrBaseParam", value = "bisInspWagaSapRgstrBaseParam", required = true) @RequestBody BisInspWagaSapRgstrBaseParam bisInspWagaSapRgstrBaseParam) {
        // findPageInfo builds the PageInfo from the param, and this handler only wraps the result.
        PageInfo<BisInspWagaSapRgstrBase> bisInspWagaSapRgstrBaseList = bisInspWagaSapRgstrBaseService.findPageInfo(bisInspWagaSapRgstrBaseParam);
        return buildSuccessResponse(bisInspWagaSapRgstrBaseList);
    }

    @ApiOperation(value = "根据rgstrId获取堤防险工险段督查登记基本情况表（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstrBase> getByRgstrId(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // Uses a dedicated service method keyed by rgstrId, not the getBy param lookup that insert
        // uses.
        return buildSuccessResponse(bisInspWagaSapRgstrBaseService.getWagaSapRgstrBaseByRgstrId(rgstrId));
    }
}
