/*
 * Exposes REST endpoints under /bis/insp/svwt/area/rgstr/wswm for BisInspSvwtAreaRgstrWswm
 * records, each tied to a parent BisInspSvwtAreaRgstr through rgstrId. Saving a record either
 * creates it, refusing a second record for the same rgstrId, or updates it. It then copies the
 * record's dataStat into the parent's wswmInfoStat and moves the parent's state to "1" unless that
 * state is already "2". The remaining handlers pass deletes, lookups by id or rgstrId, full lists
 * and paged lists straight to the record service.
 */
package cn.com.velravia.dcproj.controller.svwt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstr;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstrWswm;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWswmParam;
import cn.com.velravia.dcproj.service.BisInspSvwtAreaRgstrService;
import cn.com.velravia.dcproj.service.BisInspSvwtAreaRgstrWswmService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 节约用水管理情况检查表管理", tags = "BIS 节约用水管理情况检查表管理")
@RestController
@RequestMapping("/bis/insp/svwt/area/rgstr/wswm")
public class BisInspSvwtAreaRgstrWswmController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Service through which every read and write of the wswm records themselves goes.
     */
    @Autowired
    private BisInspSvwtAreaRgstrWswmService bisInspSvwtAreaRgstrWswmService;

    /**
     * Service for the parent register rows; only insert uses it, to keep the parent's status in
     * step with the saved record.
     */
    @Autowired
    private BisInspSvwtAreaRgstrService svwtAreaRgstrService;

    /**
     * One POST serves both create and update: a blank id means create, anything else means update.
     * The response echoes the body, so on create the client receives the generated id.
     */
    @ApiOperation("添加/修改节约用水管理情况检查表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSvwtAreaRgstrWswm> insert(@ApiParam(name = "bisInspSvwtAreaRgstrWswm", value = "BisInspSvwtAreaRgstrWswm", required = true) @RequestBody BisInspSvwtAreaRgstrWswm bisInspSvwtAreaRgstrWswm) {
        if (StringUtils.isBlank(bisInspSvwtAreaRgstrWswm.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspSvwtAreaRgstrWswm.setId(uuid);
            // Allows at most one record per rgstrId. If findList with that rgstrId returns any
            // row, the request fails with code 10010 and nothing is inserted, though the body
            // already carries the new uuid.
            BisInspSvwtAreaRgstrWswmParam param = new BisInspSvwtAreaRgstrWswmParam();
            param.setRgstrId(bisInspSvwtAreaRgstrWswm.getRgstrId());
            List<BisInspSvwtAreaRgstrWswm> list = bisInspSvwtAreaRgstrWswmService.findList(param);
            if (list.size() > 0) {
                return buildFailResponse(10010, "已存在此督查对象的检查清空");
            }
            // Both timestamps are set to now on create; the update path refreshes only upTm, so
            // any inTm in the body is passed to update as the client sent it.
            bisInspSvwtAreaRgstrWswm.setInTm(new Date());
            bisInspSvwtAreaRgstrWswm.setUpTm(new Date());
            bisInspSvwtAreaRgstrWswmService.insert(bisInspSvwtAreaRgstrWswm);
        } else {
            bisInspSvwtAreaRgstrWswm.setUpTm(new Date());
            bisInspSvwtAreaRgstrWswmService.update(bisInspSvwtAreaRgstrWswm);
        }
        // Parent sync runs after both create and update. It is skipped when rgstrId is blank or no
        // parent row is found, and the record save still stands in that case.
        if (StringUtils.isNotBlank(bisInspSvwtAreaRgstrWswm.getRgstrId())) {
            BisInspSvwtAreaRgstr rgstr = svwtAreaRgstrService.get(bisInspSvwtAreaRgstrWswm.getRgstrId());
            if (rgstr != null) {
                rgstr.setWswmInfoStat(bisInspSvwtAreaRgstrWswm.getDataStat());
                // State "2" is kept; any other value, null included, becomes "1". For example, "0"
                // becomes "1", while "2" stays "2".
                if (!"2".equals(rgstr.getState())) {
                    rgstr.setState("1");
                }
                svwtAreaRgstrService.update(rgstr);
            }
        }

        return buildSuccessResponse(bisInspSvwtAreaRgstrWswm);
    }

    @ApiOperation("根据ID删除节约用水管理情况检查表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        bisInspSvwtAreaRgstrWswmService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * Looks up the single record for a register; a blank rgstrId returns the default failure
     * without querying.
     */
    @ApiOperation("根据登记表id获获取取水许可审批监管情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtAreaRgstrWswm> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId
            , HttpServletRequest request) {
        if (StringUtils.isBlank(rgstrId)) {
            return buildFailResponse();
        }
        BisInspSvwtAreaRgstrWswmParam param=new BisInspSvwtAreaRgstrWswmParam();
        param.setRgstrId(rgstrId);
        // Whatever getBy returns, including null, is wrapped in a success response without a null
        // check.
        BisInspSvwtAreaRgstrWswm info = bisInspSvwtAreaRgstrWswmService.getBy(param);

        return buildSuccessResponse(info);
    }


    /**
     * Fetches by primary id, with no blank check, unlike getBy.
     */
    @ApiOperation("根据ID获取节约用水管理情况检查表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtAreaRgstrWswm> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspSvwtAreaRgstrWswm bisInspSvwtAreaRgstrWswm = bisInspSvwtAreaRgstrWswmService.get(id);
        return buildSuccessResponse(bisInspSvwtAreaRgstrWswm);
    }


    /**
     * The body is used unchanged as the filter, so every matching record comes back in one list.
     */
    @ApiOperation("获取节约用水管理情况检查表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspSvwtAreaRgstrWswm>> list(@ApiParam(name = "bisInspSvwtAreaRgstrWswmParam", value = "bisInspSvwtAreaRgstrWswmParam", required = true) @RequestBody BisInspSvwtAreaRgstrWswmParam bisInspSvwtAreaRgstrWswmParam) {
        List<BisInspSvwtAreaRgstrWswm> bisInspSvwtAreaRgstrWswmList = bisInspSvwtAreaRgstrWswmService.findList(bisInspSvwtAreaRgstrWswmParam);
        return buildSuccessResponse(bisInspSvwtAreaRgstrWswmList);
    }


    /**
     * Paging is left entirely to findPageInfo, using whatever paging fields the param carries.
     */
    @ApiOperation("获取节约用水管理情况检查表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSvwtAreaRgstrWswm>> page(@ApiParam(name = "bisInspSvwtAreaRgstrWswmParam", value = "bisInspSvwtAreaRgstrWswmParam", required = true) @RequestBody BisInspSvwtAreaRgstrWswmParam bisInspSvwtAreaRgstrWswmParam) {

        PageInfo<BisInspSvwtAreaRgstrWswm> bisInspSvwtAreaRgstrWswmList = bisInspSvwtAreaRgstrWswmService.findPageInfo(bisInspSvwtAreaRgstrWswmParam);
        return buildSuccessResponse(bisInspSvwtAreaRgstrWswmList);
    }


}
