/*
 * REST endpoints under /att/jskejian/flkdis/rgstr manage registration records. A create assigns an
 * id and a province; an update recomputes the state from the review conclusion and from whether
 * problems are recorded for the record. list and page narrow by a province flag from the current
 * organisation. findPcPage and its export build an identical filter: addvcd-normalised province
 * and adCode, person id, a default tabType of "0", today's date, organisation id and an
 * id-restriction SQL fragment. The filter then feeds either a paged query or a file written to the
 * response. Those two preparations are duplicated line for line, so a change to one needs the same
 * change in the other.
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.AttJskejianFlkdisRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisRgstr;
import cn.com.velravia.dcproj.param.AttJskejianFlkdisRgstrParam;
import cn.com.velravia.dcproj.service.AttJskejianFlkdisRgstrService;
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

@Api(value = "ATT 百日攻坚（河湖四乱）督查登记表管理", tags = {"ATT 百日攻坚（河湖四乱）督查登记表管理"})
@RestController
@RequestMapping("/att/jskejian/flkdis/rgstr")
public class AttJskejianFlkdisRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private AttJskejianFlkdisRgstrService attJskejianFlkdisRgstrService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspPblmService inspPblmService;

    /**
     * 添加/修改百日攻坚（河湖四乱）督查登记表
     *
     * @param attJskejianFlkdisRgstr attJskejianFlkdisRgstr
     * @return BaseResponse
     */
    @io.swagger.annotations.ApiOperation(value = "添加/修改百日攻坚（河湖四乱）督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttJskejianFlkdisRgstr> insert(@io.swagger.annotations.ApiParam(name = "attJskejianFlkdisRgstr", value = "AttJskejianFlkdisRgstr", required = true) @RequestBody AttJskejianFlkdisRgstr attJskejianFlkdisRgstr) {
        // Province comes from getProvince here, not the getProvinceFlag used by the list
        // endpoints. It is set only when creating, and the state is not touched on this path.
        if (StringUtils.isBlank(attJskejianFlkdisRgstr.getId())) {
            attJskejianFlkdisRgstr.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
            String uuid = UuidUtil.uuid();
            attJskejianFlkdisRgstr.setId(uuid);
            attJskejianFlkdisRgstrService.insert(attJskejianFlkdisRgstr);
        } else {
            // State rule, worked through. reviConc "1" gives state "2" without checking for
            // problems. Any other reviConc, including null (which "1".equals handles without
            // error), gives "2" if problems exist for this record and "1" if not. The state the
            // client sent is always overwritten.
            if ("1".equals(attJskejianFlkdisRgstr.getReviConc())) {
                attJskejianFlkdisRgstr.setState("2");
            } else {
                // Problems are looked up by the JSFL inspection type together with this
                // registration's id.
                if (inspPblmService.havePblm(BisInspEnum.JSFL.getValue(), attJskejianFlkdisRgstr.getId())) {
                    // 存在问题
                    attJskejianFlkdisRgstr.setState("2");
                } else {
                    attJskejianFlkdisRgstr.setState("1");
                }
            }
            attJskejianFlkdisRgstrService.update(attJskejianFlkdisRgstr);
        }
        return buildSuccessResponse(attJskejianFlkdisRgstr);
    }

    /**
     * 根据ID删除百日攻坚（河湖四乱）督查登记表
     *
     * @param id id
     * @return BaseResponse
     */
    @io.swagger.annotations.ApiOperation(value = "根据ID删除百日攻坚（河湖四乱）督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@io.swagger.annotations.ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is exposed through GET with the id as a path segment.
        attJskejianFlkdisRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取百日攻坚（河湖四乱）督查登记表（单表）
     *
     * @param id id
     * @return BaseResponse
     */
    @io.swagger.annotations.ApiOperation(value = "根据ID获取百日攻坚（河湖四乱）督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttJskejianFlkdisRgstr> get(@io.swagger.annotations.ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns, including null for an unknown id, is wrapped unchanged in
        // the success response.
        AttJskejianFlkdisRgstr attJskejianFlkdisRgstr = attJskejianFlkdisRgstrService.get(id);
        return buildSuccessResponse(attJskejianFlkdisRgstr);
    }

    /**
     * 获取百日攻坚（河湖四乱）督查登记表（列表所有）
     *
     * @param attJskejianFlkdisRgstrParam 参数
     * @return BaseResponse
     */
    @io.swagger.annotations.ApiOperation(value = "获取百日攻坚（河湖四乱）督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttJskejianFlkdisRgstr>> list(@io.swagger.annotations.ApiParam(name = "attJskejianFlkdisRgstrParam", value = "attJskejianFlkdisRgstrParam", required = true) @RequestBody AttJskejianFlkdisRgstrParam attJskejianFlkdisRgstrParam) {
        // Any client-supplied province is replaced by the flag derived from the current
        // organisation.
        attJskejianFlkdisRgstrParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        List<AttJskejianFlkdisRgstr> attJskejianFlkdisRgstrList = attJskejianFlkdisRgstrService.findList(attJskejianFlkdisRgstrParam);
        return buildSuccessResponse(attJskejianFlkdisRgstrList);
    }

    /**
     * 获取百日攻坚（河湖四乱）督查登记表（列表--分页）
     *
     * @param attJskejianFlkdisRgstrParam 参数
     * @return BaseResponse
     */
    @io.swagger.annotations.ApiOperation(value = "获取百日攻坚（河湖四乱）督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttJskejianFlkdisRgstr>> page(@io.swagger.annotations.ApiParam(name = "attJskejianFlkdisRgstrParam", value = "attJskejianFlkdisRgstrParam", required = true) @RequestBody AttJskejianFlkdisRgstrParam attJskejianFlkdisRgstrParam) {
        // Same narrowing as list, but the result is a PageInfo with paging metadata.
        attJskejianFlkdisRgstrParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        PageInfo<AttJskejianFlkdisRgstr> attJskejianFlkdisRgstrList = attJskejianFlkdisRgstrService.findPageInfo(attJskejianFlkdisRgstrParam);
        return buildSuccessResponse(attJskejianFlkdisRgstrList);
    }


    /**
     * 获取百日攻坚（河湖四乱）督查登记表
     * @param attJskejianFlkdisRgstrParam 普通查詢js非法采砂参数
     * @return r
     */
    @Authority
    @io.swagger.annotations.ApiOperation(value = "获取百日攻坚（河湖四乱）督查登记表")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPcPage(@RequestBody AttJskejianFlkdisRgstrParam attJskejianFlkdisRgstrParam) {
        // Here the province is the organisation's province passed through AdLevelUtil.getAddvcd, a
        // different value from the flag used by list and page. It must be set before inIdsSql is
        // built below, because that call reads it back.
        attJskejianFlkdisRgstrParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        attJskejianFlkdisRgstrParam.setPersId(getCurrentPersId());
        // adCode is normalised the same way only when it is supplied; a blank adCode is left as it
        // is.
        if (StringUtils.isNotBlank(attJskejianFlkdisRgstrParam.getAdCode())) {
            attJskejianFlkdisRgstrParam.setAdCode(AdLevelUtil.getAddvcd(attJskejianFlkdisRgstrParam.getAdCode()));
        }

        // A missing or blank tabType falls back to "0".
        if (StringUtils.isBlank(attJskejianFlkdisRgstrParam.getTabType())) {
            attJskejianFlkdisRgstrParam.setTabType("0");
        }

        //获取当前时间
        String nowTime = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date());
        // nowTime is today's date in the server's default time zone, formatted yyyy-MM-dd.
        attJskejianFlkdisRgstrParam.setNowTime(nowTime);
        attJskejianFlkdisRgstrParam.setOrgId(getCurrentOrgId());
        // The id-restriction SQL is derived from the current person and the already normalised
        // province, so reordering these steps would feed it the raw value.
        attJskejianFlkdisRgstrParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(),attJskejianFlkdisRgstrParam.getProvince()));
        // This endpoint returns DTO rows, while list and page return plain entities.
        PageInfo<AttJskejianFlkdisRgstrDto> pageInfo = attJskejianFlkdisRgstrService.findPcJsflPage(attJskejianFlkdisRgstrParam);
        return buildSuccessResponse(pageInfo);
    }

    // Export endpoint. It prepares parameters exactly as findPcPage does, then the service writes
    // the output to the servlet response, so no BaseResponse is returned.
    @Authority
    @ApiOperation(value = "获取百日攻坚（非法采砂）督查登记表（导出EXCEL）")
    @RequestMapping(value = "/list/page/export", method = RequestMethod.POST)
    public void findPcPageExport(HttpServletResponse response,@RequestBody AttJskejianFlkdisRgstrParam attJskejianFlkdisRgstrParam) {
        // Province is normalised with getAddvcd and must be in place before inIdsSql is built
        // below.
        attJskejianFlkdisRgstrParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        attJskejianFlkdisRgstrParam.setPersId(getCurrentPersId());
        if (StringUtils.isNotBlank(attJskejianFlkdisRgstrParam.getAdCode())) {
            attJskejianFlkdisRgstrParam.setAdCode(AdLevelUtil.getAddvcd(attJskejianFlkdisRgstrParam.getAdCode()));
        }

        // A missing or blank tabType falls back to "0", as in findPcPage.
        if (StringUtils.isBlank(attJskejianFlkdisRgstrParam.getTabType())) {
            attJskejianFlkdisRgstrParam.setTabType("0");
        }

        //获取当前时间
        String nowTime = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date());
        attJskejianFlkdisRgstrParam.setNowTime(nowTime);
        attJskejianFlkdisRgstrParam.setOrgId(getCurrentOrgId());
        // The restriction SQL reads the normalised province set above.
        attJskejianFlkdisRgstrParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(),attJskejianFlkdisRgstrParam.getProvince()));
        // The service receives the raw response and is responsible for the headers and body of the
        // download.
        attJskejianFlkdisRgstrService.findPcPageExport(attJskejianFlkdisRgstrParam,response);
    }
}
