/*
 * Answers the app's paged problem query, replacing the caller's scope fields with values taken
 * from the current organisation before passing the param to the problem service. The province is
 * derived from the organisation's related province through AdLevelUtil, and the orgId is the
 * current org itself. As a result, clients cannot change their scope by sending these fields.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * APP 督查问题管理
 *
 */
@Api(value = "APP 督查问题管理", tags = "APP 督查问题管理")
@RestController
@RequestMapping("/dc/insp/pblm")
public class BisInspPblmShowController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPblmService bisInspPblmService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "问题处置通用查询")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public BaseResponse listOfPage(@ApiParam(name = "bisInspVo", value = "bisInspVo", required = true) @RequestBody BisInspPblmParam bisInspPblmParam) {

        // 权限控制：按当前组织所属省份及组织过滤
        bisInspPblmParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())));
        // Any orgId in the body is overwritten, just as province was on the line above.
        bisInspPblmParam.setOrgId(this.getCurrentOrgId());
        if(StringUtils.isNotBlank(bisInspPblmParam.getObjType())){
            // Normalises objType by parsing it as an int, so "03" becomes "3". A non-numeric value
            // throws NumberFormatException, and a blank value is left untouched.
            bisInspPblmParam.setObjType(String.valueOf(Integer.parseInt(bisInspPblmParam.getObjType())));
        }
        return buildSuccessResponse(bisInspPblmService.listOfPage(bisInspPblmParam));
    }


}
