/*
 * Serves BisInspSwhsjs registrations under /bis/insp/swhsjs: save, delete, fetch by id and a paged
 * list. Saving copies rgstrId into id when present, rejects requests that end with no id, and then
 * always calls update. The paged list fills TypeParam on the server with the SWHSJS type, the
 * current person and org, today's date and an administrative-code filter. That filter comes from
 * the caller's adCodes, or, when none are sent, from the province that OlBisInspOrgService returns
 * for the current org. Both paths convert the codes through AdLevelUtil.
 */
package cn.com.velravia.dcproj.controller.swhsjs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspSwhsjs;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspSwhsjsService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "江苏水源地登记管理", tags = "江苏水源地登记管理")
@RestController
@RequestMapping("/bis/insp/swhsjs")
public class BisInspSwhsjsController extends BaseController {
    @Autowired
    private BisInspSwhsjsService bisInspSwhsjsService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "修改江苏水源地登记")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSwhsjs> insert(@ApiParam(name = "bisInspSwhsjs", value = "BisInspSwhsjs", required = true) @RequestBody BisInspSwhsjs bisInspSwhsjs) {
        // A non-blank rgstrId always overrides id, and a blank id is replaced by rgstrId even when
        // rgstrId is null. For example, id "a" with rgstrId "r" becomes "r".
        if (StringUtils.isBlank(bisInspSwhsjs.getId()) || StringUtils.isNotBlank(bisInspSwhsjs.getRgstrId())) {
            bisInspSwhsjs.setId(bisInspSwhsjs.getRgstrId());
        }
        // This is reached only when both id and rgstrId were blank. No insert happens; the save
        // only ever updates.
        if (StringUtils.isBlank(bisInspSwhsjs.getId())) {
            throw new CheckException("缺少登记表编码！");
        }
        bisInspSwhsjsService.update(bisInspSwhsjs);
        return buildSuccessResponse(bisInspSwhsjs);
    }

    @ApiOperation(value = "根据ID删除江苏水源地登记")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspSwhsjsService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取江苏水源地登记（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSwhsjs> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspSwhsjs bisInspSwhsjs = bisInspSwhsjsService.get(id);
        return buildSuccessResponse(bisInspSwhsjs);
    }

    @ApiOperation(value = "列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(
            @ApiParam(name = "bisInspSwhsjsParam", value = "bisInspSwhsjsParam", required = true) @RequestBody TypeParam typeParam) {
        // These four fields are forced on the server, replacing any client values. The date is
        // today's date as a yyyy-MM-dd string.
        typeParam.setpType(BisInspEnum.SWHSJS.getValue());
        typeParam.setPresId(getCurrentPersId());
        typeParam.setOrgId(getCurrentOrgId());
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        // Non-blank adCodes from the caller are passed through AdLevelUtil.getListAddvcd and
        // written back into the same field. Blank or absent adCodes fall back to the current org's
        // province, converted with getAddvcd.
        if (!StringUtils.isBlank(typeParam.getAdCodes())) {
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        } else {
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        }
        // The page is returned as a raw PageInfo. The second argument to findObjPageByType is null
        // here, as in the safety list.
        return buildSuccessResponse(bisInspSwhsjsService.findObjPageByType(typeParam, null));
    }
}
