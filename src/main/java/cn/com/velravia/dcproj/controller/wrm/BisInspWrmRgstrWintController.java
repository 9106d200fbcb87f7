/*
 * Serves REST endpoints under /bis/insp/wrm/rgstr/wint for inspection form rows that are tied to a
 * parent registration record through rgstrId. The two save endpoints stamp timestamps and write
 * the form rows. When rgstrId is present, they then copy each form's status into the parent's
 * wintStat and set the parent's state to "1", unless the parent's state is "2". The read endpoints
 * hand their parameters to the form service unchanged, except findBaseInfo, which scopes its query
 * to the current organisation's province. The form write always happens before the parent is read
 * and updated.
 */
package cn.com.velravia.dcproj.controller.wrm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWrmRgstr;
import cn.com.velravia.dcproj.model.BisInspWrmRgstrWint;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrWintParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWrmRgstrService;
import cn.com.velravia.dcproj.service.BisInspWrmRgstrWintService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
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
 * <p>
 *  前端控制器
 * </p>
 *
 */
@Api(value = "BIS 取水口取水监管情况检查表管理", tags = "BIS 取水口取水监管情况检查表管理")
@RestController
@RequestMapping("/bis/insp/wrm/rgstr/wint")
public class BisInspWrmRgstrWintController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWrmRgstrWintService bisInspWrmRgstrWintService;
    @Autowired
    private BisInspWrmRgstrService bisInspWrmRgstrService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加/修改取水口取水监管情况检查表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWrmRgstrWint> insert(@ApiParam(name = "", value = "BisInspWrmRgstrWint", required = true) @RequestBody BisInspWrmRgstrWint bisInspWrmRgstrWint){
        /**
         * 更新 主表 计划登记表的填报状态
         * 更新 当前表单的填报状态
         */
        String rgstrId = bisInspWrmRgstrWint.getRgstrId();
        // The update time is set before the branch, so the insert path and both update paths carry
        // it.
        bisInspWrmRgstrWint.setUptm(new Date());
        // A blank id (null, empty or whitespace) triggers a lookup by rgstrId, so a repeated save
        // for the same registration reuses the first row found instead of adding another.
        if (StringUtils.isBlank(bisInspWrmRgstrWint.getId())){
            BisInspWrmRgstrWintParam wintParam = new BisInspWrmRgstrWintParam();
            wintParam.setRgstrId(rgstrId);
            List<BisInspWrmRgstrWint> list = bisInspWrmRgstrWintService.findList(wintParam);
            if (CollectionUtils.isEmpty(list)){
                // A fresh uuid and creation time are assigned only on this path, when no row for
                // the rgstrId exists yet.
                bisInspWrmRgstrWint.setId(UuidUtil.uuid());
                bisInspWrmRgstrWint.setIntm(new Date());
                bisInspWrmRgstrWintService.insert(bisInspWrmRgstrWint);
            }else{
                // Example: the request has a blank id and rgstrId R, and a row with id X already
                // exists for R; the request takes id X and updates that row.
                bisInspWrmRgstrWint.setId(list.get(0).getId());
                bisInspWrmRgstrWintService.update(bisInspWrmRgstrWint);
            }
        }else{
            // A client-supplied id is updated directly, with no rgstrId lookup.
            bisInspWrmRgstrWintService.update(bisInspWrmRgstrWint);
        }
        // The parent is synced only after the form write, and only when rgstrId is non-blank.
        if (StringUtils.isNotBlank(rgstrId)){
            BisInspWrmRgstr rgstr = bisInspWrmRgstrService.get(rgstrId);
            // A missing parent is skipped silently, and the form save still succeeds.
            if(rgstr != null && !"2".equals(rgstr.getState())){
                //已提交的  不能修改主表
                rgstr.setUptm(new Date());
                rgstr.setState("1");
                // wintStat takes the status exactly as sent in this request.
                rgstr.setWintStat(bisInspWrmRgstrWint.getStatus());
                bisInspWrmRgstrService.update(rgstr);
            }
        }
        // The response carries no body, so a caller that needs the generated id must re-read it,
        // for example through getBy.
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID删除取水口取水监管情况检查表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // Only the form row is deleted; the parent's wintStat and state are not changed here.
        bisInspWrmRgstrWintService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取取水口取水监管情况检查表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWrmRgstrWint> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        BisInspWrmRgstrWint bisInspWrmRgstrWint = bisInspWrmRgstrWintService.get(id);
        return buildSuccessResponse(bisInspWrmRgstrWint);
    }

    @ApiOperation(value = "获取取水口取水监管情况检查表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWrmRgstrWint>> list(@ApiParam(name = "bisInspWrmRgstrWintParam", value = "bisInspWrmRgstrWintParam", required = true) @RequestBody BisInspWrmRgstrWintParam bisInspWrmRgstrWintParam){
        // Returns every match for the filter, with no paging.
        List<BisInspWrmRgstrWint> bisInspWrmRgstrWintList = bisInspWrmRgstrWintService.findList(bisInspWrmRgstrWintParam);
        return buildSuccessResponse(bisInspWrmRgstrWintList);
    }

    @ApiOperation(value = "获取取水口取水监管情况检查表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWrmRgstrWint>> page(@ApiParam(name = "bisInspWrmRgstrWintParam", value = "bisInspWrmRgstrWintParam", required = true) @RequestBody BisInspWrmRgstrWintParam bisInspWrmRgstrWintParam){
        // Paging is left to the service, which returns a PageHelper PageInfo.
        PageInfo<BisInspWrmRgstrWint> bisInspWrmRgstrWintList = bisInspWrmRgstrWintService.findPageInfo(bisInspWrmRgstrWintParam);
        return buildSuccessResponse(bisInspWrmRgstrWintList);
    }

    @ApiOperation(value = "获取取水口取水监管情况检查表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.POST)
    public BaseResponse<BisInspWrmRgstrWint> getBy(@PathVariable String rgstrId){
        // The query filter is built only from the path variable; this POST reads no request body.
        BisInspWrmRgstrWintParam bisInspWrmRgstrWintParam = new BisInspWrmRgstrWintParam();
        bisInspWrmRgstrWintParam.setRgstrId(rgstrId);
        return buildSuccessResponse(bisInspWrmRgstrWintService.getBy(bisInspWrmRgstrWintParam));
    }

    @ApiOperation(value = "获取不在监管情况检查表的基础信息数据")
    @RequestMapping(value = "/findBaseInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWintBaseB>> findBaseInfo(@RequestBody TypeParam typeParam){
        // The province is always overwritten from the current organisation, so any province sent
        // by the client is ignored.
        typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // adCode is derived from that province only when the client leaves it blank; a non-blank
        // adCode is kept as sent.
        if (StringUtils.isBlank(typeParam.getAdCode())){
            typeParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        PageInfo<AttWintBaseB> attWintBaseBList = bisInspWrmRgstrWintService.findBaseInfo(typeParam);
        return buildSuccessResponse(attWintBaseBList);
    }

    @ApiOperation(value = "添加/修改取水口取水监管情况检查表")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<BisInspWrmRgstrWint> insertWrm(@ApiParam(name = "bisInspWrmRgstrWint", value = "BisInspWrmRgstrWint", required = true) @RequestBody List<BisInspWrmRgstrWint> bisInspWrmRgstrWintList){
        /**
         * 更新 主表 计划登记表的填报状态
         * 更新 当前表单的填报状态
         */
        for (BisInspWrmRgstrWint bisInspWrmRgstrWint : bisInspWrmRgstrWintList) {
            // Unlike insert, this batch path does no rgstrId lookup: every element becomes a new
            // row, and any client id is replaced.
            String rgstrId = bisInspWrmRgstrWint.getRgstrId();
            bisInspWrmRgstrWint.setUptm(new Date());
            bisInspWrmRgstrWint.setId(UuidUtil.uuid());
            bisInspWrmRgstrWint.setIntm(new Date());
            bisInspWrmRgstrWintService.insert(bisInspWrmRgstrWint);
            if (StringUtils.isNotBlank(rgstrId)) {
                // The parent is re-read on each iteration. When several elements share one
                // rgstrId, the last element's status wins; for example, statuses a then b for
                // registration R leave R's wintStat as b.
                BisInspWrmRgstr rgstr = bisInspWrmRgstrService.get(rgstrId);
                if (rgstr != null && !"2".equals(rgstr.getState())) {
                    //已提交的  不能修改主表
                    rgstr.setUptm(new Date());
                    rgstr.setState("1");
                    rgstr.setWintStat(bisInspWrmRgstrWint.getStatus());
                    bisInspWrmRgstrService.update(rgstr);
                }
            }
        }

        // The response is a bare success, even when the list was empty and nothing was written.
        return buildSuccessResponse();
    }


}
