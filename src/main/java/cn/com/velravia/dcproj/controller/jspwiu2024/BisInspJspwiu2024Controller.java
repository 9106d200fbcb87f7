/*
 * Serves HTTP endpoints for BisInspJspwiu2024 records: save, delete, update, fetch by id, and a
 * paged list. Saving keys the record by rgstrId where one is given, and it always goes through the
 * service's update, never an insert. The paged list fills its TypeParam on the server side before
 * calling findObjPageByType. It uses the type constant, the current person and organisation from
 * BaseController, today's date, and administrative codes taken either from the request or from the
 * organisation's province.
 */
package cn.com.velravia.dcproj.controller.jspwiu2024;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspJspwiu2024Service;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/jswiu2024")
public class BisInspJspwiu2024Controller extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspJspwiu2024Service bisInspJspwiu2024Service;
    /**
     * Used only by page, to find the current organisation's province when the request carries no
     * adCodes.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspJspwiu2024> insert(@ApiParam(name = "bisInspJspwiu2024", value = "BisInspJspwiu2024", required = true) @RequestBody BisInspJspwiu2024 bisInspJspwiu2024) {
        // A non-blank rgstrId always overrides id, and a blank id is also replaced by rgstrId. For
        // example, id "a" with rgstrId "r" becomes "r", and id "a" with a blank rgstrId stays "a".
        // When both are blank, id stays blank and fails the check below.
        if (StringUtils.isBlank(bisInspJspwiu2024.getId()) || StringUtils.isNotBlank(bisInspJspwiu2024.getRgstrId()))
            bisInspJspwiu2024.setId(bisInspJspwiu2024.getRgstrId());
        // CheckException rejects the request when neither field supplied a key. The record is then
        // saved with update, so this endpoint relies on the row already being addressable by that
        // id.
        if (StringUtils.isBlank(bisInspJspwiu2024.getId()))
            throw new CheckException("缺少登记表编码！");
        bisInspJspwiu2024Service.update(bisInspJspwiu2024);
        return buildSuccessResponse(bisInspJspwiu2024);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspJspwiu2024Service.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspJspwiu2024> update(@ApiParam(name = "bisInspJspwiu2024", value = "BisInspJspwiu2024", required = true) @RequestBody BisInspJspwiu2024 bisInspJspwiu2024) {
        // Only a null id fails this assertion, and an empty id passes through to the service.
        // Unlike insert, rgstrId is not consulted here.
        Assert.notNull(bisInspJspwiu2024.getId(), "主键id为必填参数");
        bisInspJspwiu2024Service.update(bisInspJspwiu2024);
        return buildSuccessResponse(bisInspJspwiu2024);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspJspwiu2024> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspJspwiu2024 bisInspJspwiu2024 = bisInspJspwiu2024Service.get(id);
        return buildSuccessResponse(bisInspJspwiu2024);
    }

    @ApiOperation(value = "列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "bisInspJspwiu2024Param", value = "bisInspJspwiu2024Param", required = true) @RequestBody TypeParam typeParam) {
        // These four fields are overwritten from server state, so any values the client sends in
        // them are ignored. pType restricts the query to the JSPWIU2024 entry of BisInspEnum.
        typeParam.setpType(BisInspEnum.JSPWIU2024.getValue());
        typeParam.setPresId(getCurrentPersId());
        typeParam.setOrgId(getCurrentOrgId());
        //今天
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        // Client-supplied adCodes are passed through AdLevelUtil.getListAddvcd. When they are
        // blank, the codes are derived from the current organisation's province with
        // AdLevelUtil.getAddvcd, so adCodes is always reassigned before the query runs.
        if (!StringUtils.isBlank(typeParam.getAdCodes())) {
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        } else {
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // The second argument to findObjPageByType is passed as null, and the returned PageInfo
        // becomes the response body.
        return buildSuccessResponse(bisInspJspwiu2024Service.findObjPageByType(typeParam, null));
    }
}
