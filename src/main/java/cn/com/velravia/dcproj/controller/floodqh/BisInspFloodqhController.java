/*
 * REST endpoints under /bis/insp/floodqh for registration-form records, plus a paged search for
 * inspection objects. The save endpoint only updates an existing record, identified by its id or
 * by its registration id. The delete and get endpoints pass the path id to BisInspFloodqhService.
 * findPage fills a TypeParam with filters taken from the current session: the province of the
 * user's organisation, the FLOODQH type value and the person id. When the caller gives no area
 * code, it also adds the area codes derived from that province, then lets the service run the
 * paged query.
 */
package cn.com.velravia.dcproj.controller.floodqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspWtgovRgstrDto;
import cn.com.velravia.dcproj.model.BisInspFloodqh;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFloodqhService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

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

@Api(value = "093青海超标洪水防御-登记表管理", tags = "093青海超标洪水防御-登记表管理")
@RestController
@RequestMapping("/bis/insp/floodqh")
public class BisInspFloodqhController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring; handles the save, delete, get and paged search.
     */
    @Autowired
    private BisInspFloodqhService bisInspFloodqhService;
    /**
     * Injected by Spring; used only to look up the province of the current user's organisation.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 新增或修改093青海超标洪水防御-登记表
     *
     * @param bisInspFloodqh
     * @return
     */
    @ApiOperation("修改093青海超标洪水防御-登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFloodqh> insert(@ApiParam(name = "bisInspFloodqh", value = "BisInspFloodqh", required = true) @RequestBody BisInspFloodqh bisInspFloodqh) {
        // When only rgstrId is given, it becomes the id. For example, a body with id "" and
        // rgstrId "R1" is saved with id "R1". An id that is already present always wins over
        // rgstrId.
        if (StringUtils.isNotBlank(bisInspFloodqh.getRgstrId()) && StringUtils.isBlank(bisInspFloodqh.getId())) {
            bisInspFloodqh.setId(bisInspFloodqh.getRgstrId());
        }
        // If both ids are blank, the request fails here with CheckException ("missing registration
        // form code") before any save.
        if (StringUtils.isBlank(bisInspFloodqh.getId())) {
            throw new CheckException("缺少登记表编码");
        }
        // This endpoint always calls update and never insert, so it can only change a record that
        // already exists.
        bisInspFloodqhService.update(bisInspFloodqh);
        return buildSuccessResponse(bisInspFloodqh);
    }

    /**
     * 根据ID删除093青海超标洪水防御-登记表
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除093青海超标洪水防御-登记表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The reply is the empty success wrapper whatever the service does with the id.
        bisInspFloodqhService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取093青海超标洪水防御-登记表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取093青海超标洪水防御-登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFloodqh> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as returned, with no check for a missing record.
        BisInspFloodqh bisInspFloodqh = bisInspFloodqhService.get(id);
        return buildSuccessResponse(bisInspFloodqh);
    }

    /**
     * 获取督查对象
     *
     * @param param
     * @param response
     * @return
     */
    @ApiOperation("获取督查对象")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtgovRgstrDto>> findPage(@RequestBody TypeParam param, HttpServletResponse response) {
        //数据权限控制
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // The type is fixed to the FLOODQH value, so a client cannot query another type through
        // this endpoint.
        param.setpType(BisInspEnum.FLOODQH.getValue());
        // The current person id replaces anything sent in the body.
        param.setPresId(getCurrentPersId());
        // The province-wide area codes from AdLevelUtil are used only when adCode is null, empty
        // or whitespace; a given adCode is left as the filter and adCodes is not set here.
        if (StringUtils.isBlank(param.getAdCode())) {
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // The servlet response is passed through to the service along with the filled-in
        // parameters, and the returned page is wrapped unchanged.
        PageInfo<BisInspWtgovRgstrDto> pageInfo = bisInspFloodqhService.findObjPageByType(param, response);
        return buildSuccessResponse(pageInfo);
    }

}
