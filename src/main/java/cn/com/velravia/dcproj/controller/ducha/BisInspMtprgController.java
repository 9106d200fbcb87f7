/*
 * REST endpoints under /bis/insp/mtprg for BisInspMtprg monthly progress entries: save, delete,
 * get, paged listing and export. Every handler calls BisInspMtprgService. Saving, listing and
 * export fill in the caller's person id from the session. Listing and export also share a
 * preparation step: they look up the caller in BisInspAllRlationPersService, clear the person
 * filter when persType is "1", and derive adCode from the caller's province through AdLevelUtil.
 * These two copies of the step must be kept in step when either changes.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMtprg;
import cn.com.velravia.dcproj.param.BisInspMtprgParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspMtprgService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletResponse;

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
 * 年度计划方案-督查月进度填报前端控制器
 * </p>
 *
 */
@Api(value = "年度计划方案-督查月进度填报管理", tags = {"年度计划方案-督查月进度填报管理"})
@RestController
@RequestMapping("/bis/insp/mtprg")
public class BisInspMtprgController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspMtprgService bisInspMtprgService;

    // Supplies the province for the current organisation, which becomes adCode on insert and the
    // area filter for listing and export.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    // Looks up the caller's relation record, whose persType decides whether listing and export are
    // limited to that person.
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    @ApiOperation(value = "修改年度计划方案-督查月进度填报", notes = "")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspMtprg> insert(@ApiParam(name = "bisInspMtprg", value = "BisInspMtprg", required = true)
                                             @RequestBody BisInspMtprg bisInspMtprg) {
        int ret = 0;
        // persId always comes from the session, whatever the client sent, for both the insert and
        // the update branch.
        bisInspMtprg.setPersId(getCurrentPersId());
        // This endpoint is a save-or-update. A blank id inserts the entry and stamps adCode with
        // the caller's province. A non-blank id updates it and keeps adCode from the body.
        if (StringUtils.isBlank(bisInspMtprg.getId())) {
            bisInspMtprg.setAdCode(olBisInspOrgService.getProvince(getCurrentOrgId()));
            ret = bisInspMtprgService.insert(bisInspMtprg);
        } else {
            ret = bisInspMtprgService.update(bisInspMtprg);
        }
        // The response returns the same request object, not a fresh read, so it shows only the
        // changes made here and any the service made to it.
        return buildSuccessResponse(bisInspMtprg);
    }

    @ApiOperation(value = "根据ID删除年度计划方案-督查月进度填报", notes = "")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspMtprgService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "导出统计月报表", notes = "")
    @RequestMapping(value = "export", method = RequestMethod.POST)
    public void export(@RequestBody BisInspMtprgParam bisInspMtprgParam, HttpServletResponse response) {
        // Export gets the same preparation as listOfPage: the person filter comes from the session
        // first and is then looked up to decide its scope.
        bisInspMtprgParam.setPersId(getCurrentPersId());
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.getCurUser(bisInspMtprgParam.getPersId());
        // persType "1" swaps the caller's id for an empty string, so the service gets no person
        // filter. For any other type the filter stays the caller's own id.
        if ("1".equals(bisInspAllRlationPers.getPersType())) {
            bisInspMtprgParam.setPersId("");
        }
        // The raw province is not used directly; AdLevelUtil.getAddvcd transforms it before it
        // becomes the area filter.
        bisInspMtprgParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The handler returns nothing; the service writes the report straight into the servlet
        // response.
        bisInspMtprgService.export(response, bisInspMtprgParam);
    }

    @ApiOperation(value = "根据ID获取年度计划方案-督查月进度填报（单表）", notes = "")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMtprg> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspMtprg bisInspMtprg = bisInspMtprgService.get(id);
        return buildSuccessResponse(bisInspMtprg);
    }

    @ApiOperation(value = "根据ID获取年度计划方案-年度督查检查计划（单表）", notes = "")
    @RequestMapping(value = "/listOfPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspMtprg>> listOfPage(@ApiParam(name = "bisInspMtprgParam", value = "bisInspMtprgParam", required = true)
                                                           @RequestBody BisInspMtprgParam bisInspMtprgParam) {
        // The paging values come from the body; person and area filters are filled in here exactly
        // as in export, and the PageInfo is returned unchanged.
        bisInspMtprgParam.setPersId(getCurrentPersId());
        BisInspAllRlationPers bisInspAllRlationPers =bisInspAllRlationPersService.getCurUser(bisInspMtprgParam.getPersId());
        if ("1".equals(bisInspAllRlationPers.getPersType())) {
            bisInspMtprgParam.setPersId("");
        }
        bisInspMtprgParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        return buildSuccessResponse(bisInspMtprgService.findPageInfo(bisInspMtprgParam));
    }

}
