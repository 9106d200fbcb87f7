/*
 * Serves the supervision registration records through plain add-or-update, delete, get, list and
 * page endpoints, plus a scoped paged query and an Excel export. On update, the record's state is
 * recomputed from its review conclusion and from whether the problem service reports any problem
 * against it. The scoped query and the export both fill the filter from the logged-in user's
 * organization and province, default the tab type and stamp the current date before calling the
 * service. The export writes straight to the HTTP response instead of returning a body.
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.AttJskejianEcofrdRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdRgstr;
import cn.com.velravia.dcproj.param.AttJskejianEcofrdRgstrParam;
import cn.com.velravia.dcproj.service.AttJskejianEcofrdRgstrService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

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
 * Mounted at /att/jskejian/ecofrd/rgstr; the two methods marked Authority are the only ones that
 * read the current user's organization and person ids.
 */
@Api(value = "ATT JSKENJIAN ECOFRD RGSTR管理", tags = "百日攻坚（中央环保督查）督查登记表管理")
@RestController
@RequestMapping("/att/jskejian/ecofrd/rgstr")
public class AttJskejianEcofrdRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private AttJskejianEcofrdRgstrService attJskejianEcofrdRgstrService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspPblmService inspPblmService;

    /**
     * 添加/修改
     * @param attJskejianEcofrdRgstr AttJskejianEcofrdRgstr实体
     * @return BaseResponse<AttJskejianEcofrdRgstr>
     */
    @ApiOperation(value = "添加/修改")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttJskejianEcofrdRgstr> insert(@ApiParam(name = "attJskejianEcofrdRgstr", value = "AttJskejianEcofrdRgstr", required = true)
            @RequestBody AttJskejianEcofrdRgstr attJskejianEcofrdRgstr) {

        // A blank id means a new record, which gets a UUID and is inserted with whatever state the
        // body already carries; state is computed only on the update path.
        if (StringUtils.isBlank(attJskejianEcofrdRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            attJskejianEcofrdRgstr.setId(uuid);
            attJskejianEcofrdRgstrService.insert(attJskejianEcofrdRgstr);
        } else {
            // State rule on update: review conclusion 1 forces state 2. Otherwise the state is 2
            // if the problem service reports a problem for this record under the ECOFRD type, else
            // 1. For example, conclusion 0 with no problems gives 1.
            if ("1".equals(attJskejianEcofrdRgstr.getReviConc())) {
                attJskejianEcofrdRgstr.setState("2");
            } else if (inspPblmService
                    .havePblm(BisInspEnum.ECOFRD.getValue(), attJskejianEcofrdRgstr.getId())) {
                attJskejianEcofrdRgstr.setState("2");
            } else {
                attJskejianEcofrdRgstr.setState("1");
            }
            // The client-sent state is always overwritten above before saving, so it never reaches
            // update unchanged.
            attJskejianEcofrdRgstrService.update(attJskejianEcofrdRgstr);
        }
        return buildSuccessResponse(attJskejianEcofrdRgstr);
    }

    /**
     * 根据ID删除
     * @param id 主键
     * @return BaseResponse
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Deletes by id and returns a success response with no data.
        attJskejianEcofrdRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取（单表）
     * @param id id的字符串
     * @return AttJskejianEcofrdRgstr
     */
    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttJskejianEcofrdRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Wraps the service result unchanged.
        AttJskejianEcofrdRgstr attJskejianEcofrdRgstr = attJskejianEcofrdRgstrService.get(id);
        return buildSuccessResponse(attJskejianEcofrdRgstr);
    }

    /**
     * 获取（列表所有）
     * @param attJskejianEcofrdRgstrParam AttJskejianEcofrdRgstrParam实体
     * @return List<AttJskejianEcofrdRgstr>
     */
    @ApiOperation(value = "获取（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttJskejianEcofrdRgstr>> list(@ApiParam(name = "attJskejianEcofrdRgstrParam", value = "attJskejianEcofrdRgstrParam", required = true) @RequestBody AttJskejianEcofrdRgstrParam attJskejianEcofrdRgstrParam) {
        // Returns all matches, with no paging.
        List<AttJskejianEcofrdRgstr> attJskejianEcofrdRgstrList = attJskejianEcofrdRgstrService.findList(attJskejianEcofrdRgstrParam);
        return buildSuccessResponse(attJskejianEcofrdRgstrList);
    }

    /**
     * 获取（列表--分页）
     * @param attJskejianEcofrdRgstrParam AttJskejianEcofrdRgstrParam实体
     * @return PageInfo<AttJskejianEcofrdRgstr>
     */
    @ApiOperation(value = "获取（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttJskejianEcofrdRgstr>> page(@ApiParam(name = "attJskejianEcofrdRgstrParam", value = "attJskejianEcofrdRgstrParam", required = true) @RequestBody AttJskejianEcofrdRgstrParam attJskejianEcofrdRgstrParam) {
        PageInfo<AttJskejianEcofrdRgstr> attJskejianEcofrdRgstrList = attJskejianEcofrdRgstrService.findPageInfo(attJskejianEcofrdRgstrParam);
        return buildSuccessResponse(attJskejianEcofrdRgstrList);
    }

    /**
     * <p>
     * 描述: <br>获取百日攻坚（中央环保督查）督查的数据
     * </p>
     *
     * @param attJskejianWaterRgstrParam 查询条件
     * @return 分页数据
     */
    @Authority
    @ApiOperation(value = "获取百日攻坚（中央环保督查）督查登记表")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttJskejianEcofrdRgstrDto>> findPcEcfordPage(
            @RequestBody AttJskejianEcofrdRgstrParam attJskejianWaterRgstrParam) {
        // Province is taken from the current organization, replacing any value sent in the body.
        attJskejianWaterRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        if (StringUtils.isNotBlank(attJskejianWaterRgstrParam.getAdCode())) {
            // A non-blank area code is replaced by the form AdLevelUtil returns; a blank one is
            // left as sent.
            attJskejianWaterRgstrParam.setAdCode(AdLevelUtil.getAddvcd(attJskejianWaterRgstrParam.getAdCode()));
        }
        // A blank tab type falls back to 0.
        if (StringUtils.isBlank(attJskejianWaterRgstrParam.getTabType())) {
            attJskejianWaterRgstrParam.setTabType("0");
        }
        // Today's date as yyyy-MM-dd text, passed to the query as nowTime.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        attJskejianWaterRgstrParam.setNowTime(nowTime);
        attJskejianWaterRgstrParam.setOrgId(getCurrentOrgId());
        // The id filter SQL is built from the current person id and the same province; it is set
        // only here, not in the export below.
        attJskejianWaterRgstrParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        PageInfo<AttJskejianEcofrdRgstrDto> pageInfo = attJskejianEcofrdRgstrService
                .findPcEcfordPage(attJskejianWaterRgstrParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * <p>
     * 描述: <br>导出百日攻坚（中央环保督查）督查的数据
     * </p>
     *
     * @param response HTTP响应
     * @param attJskejianWaterRgstrParam 查询条件
     */
    @Authority
    @ApiOperation(value = "获取百日攻坚（中央环保督查）督查登记表（导出EXCEL）")
    @RequestMapping(value = "/list/page/export", method = RequestMethod.POST)
    public void findPcPageExport(HttpServletResponse response,
            @RequestBody AttJskejianEcofrdRgstrParam attJskejianWaterRgstrParam) {
        // Same preparation as the paged query above, minus the id filter SQL; keep the two in step
        // when changing either.
        attJskejianWaterRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        if (StringUtils.isNotBlank(attJskejianWaterRgstrParam.getAdCode())) {
            attJskejianWaterRgstrParam.setAdCode(AdLevelUtil.getAddvcd(attJskejianWaterRgstrParam.getAdCode()));
        }
        if (StringUtils.isBlank(attJskejianWaterRgstrParam.getTabType())) {
            attJskejianWaterRgstrParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        attJskejianWaterRgstrParam.setNowTime(nowTime);
        attJskejianWaterRgstrParam.setOrgId(getCurrentOrgId());
        // The service writes the spreadsheet into the response; this method returns nothing.
        attJskejianEcofrdRgstrService.findPcPageExport(attJskejianWaterRgstrParam, response);
    }

}
