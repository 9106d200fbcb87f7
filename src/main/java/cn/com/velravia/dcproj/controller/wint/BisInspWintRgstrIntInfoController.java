/*
 * Exposes HTTP endpoints to create, update, delete, fetch and list spot-check records, each linked
 * to a register through rgstrId. Only saving has extra logic. A new record is refused when one
 * already exists for its register. After any save, the linked register is loaded through the
 * second service, takes the record's dataStat as its intInfoStat, and moves to state "1" unless it
 * already holds "2". The other endpoints pass straight to the record service and wrap its result
 * with the BaseController builders.
 */
package cn.com.velravia.dcproj.controller.wint;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWintRgstr;
import cn.com.velravia.dcproj.model.BisInspWintRgstrIntInfo;
import cn.com.velravia.dcproj.param.BisInspWintRgstrIntInfoParam;
import cn.com.velravia.dcproj.service.BisInspWintRgstrIntInfoService;
import cn.com.velravia.dcproj.service.BisInspWintRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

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
 * 描述：BIS 年度水量分配及取用水管控情况抽查表管理
 *
 */
@Api(value = "BIS 年度水量分配及取用水管控情况抽查表管理", tags = "BIS 年度水量分配及取用水管控情况抽查表管理")
@RestController
@RequestMapping("/bis/insp/wint/rgstr/int/info")
public class BisInspWintRgstrIntInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWintRgstrIntInfoService bisInspWintRgstrIntInfoService;

    /**
     * The register service is used only by insert, to keep the parent register in step after a
     * save.
     */
    @Autowired
    private BisInspWintRgstrService wintRgstrService;

    /**
     * Upserts by id: a blank id means create, and any other id updates the row with that id.
     */
    @ApiOperation(value = "添加/修改年度水量分配及取用水管控情况抽查表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWintRgstrIntInfo> insert(@ApiParam(name = "bisInspWintRgstrIntInfo", value = "BisInspWintRgstrIntInfo", required = true) @RequestBody BisInspWintRgstrIntInfo bisInspWintRgstrIntInfo) {
        // Set before the branch, so both a new record and an update carry the save time, while
        // inTm is set only on create.
        bisInspWintRgstrIntInfo.setUpTm(new Date());
        // The duplicate lookup runs only on create, so a second create for a register that already
        // has a record returns code 10001 before anything is written.
        if (StringUtils.isBlank(bisInspWintRgstrIntInfo.getId())) {
            BisInspWintRgstrIntInfoParam param = new BisInspWintRgstrIntInfoParam();
            param.setRgstrId(bisInspWintRgstrIntInfo.getRgstrId());
            List<BisInspWintRgstrIntInfo> list = bisInspWintRgstrIntInfoService.findList(param);
            if(list.size()>0){
               return buildFailResponse(10001,"该督查对象已有抽查记录，无法重复添加");
            }
            bisInspWintRgstrIntInfo.setInTm(new Date());
            // The server generates the id and returns it in the response body, so the caller
            // learns it from there.
            String uuid = UuidUtil.uuid();
            bisInspWintRgstrIntInfo.setId(uuid);
            bisInspWintRgstrIntInfoService.insert(bisInspWintRgstrIntInfo);
        } else {
            // The update keeps the caller's id and skips the duplicate lookup.
            bisInspWintRgstrIntInfoService.update(bisInspWintRgstrIntInfo);
        }
        // Runs after both create and update. A blank rgstrId, or one with no register row, leaves
        // registers untouched and the save still succeeds.
        if(StringUtils.isNotBlank(bisInspWintRgstrIntInfo.getRgstrId())){
            BisInspWintRgstr rgstr = wintRgstrService.get(bisInspWintRgstrIntInfo.getRgstrId());
            if(rgstr!=null){
                rgstr.setIntInfoStat(bisInspWintRgstrIntInfo.getDataStat());
                // "2" is kept and any other value becomes "1": null gives "1", "0" gives "1", "2"
                // stays "2".
                if(!"2".equals(rgstr.getState())){
                    rgstr.setState("1");
                }
                wintRgstrService.update(rgstr);
            }
        }
        return buildSuccessResponse(bisInspWintRgstrIntInfo);
    }

    /**
     * Deletes only the spot-check record by id and does not change the parent register's
     * intInfoStat or state.
     */
    @ApiOperation(value = "根据ID删除年度水量分配及取用水管控情况抽查表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWintRgstrIntInfoService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取年度水量分配及取用水管控情况抽查表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWintRgstrIntInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWintRgstrIntInfo bisInspWintRgstrIntInfo = bisInspWintRgstrIntInfoService.get(id);
        return buildSuccessResponse(bisInspWintRgstrIntInfo);
    }

    /**
     * Returns every match for the filter with no paging, while /page goes through findPageInfo and
     * wraps the rows in a PageInfo.
     */
    @ApiOperation(value = "获取年度水量分配及取用水管控情况抽查表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWintRgstrIntInfo>> list(@ApiParam(name = "bisInspWintRgstrIntInfoParam", value = "bisInspWintRgstrIntInfoParam", required = true) @RequestBody BisInspWintRgstrIntInfoParam bisInspWintRgstrIntInfoParam) {
        List<BisInspWintRgstrIntInfo> bisInspWintRgstrIntInfoList = bisInspWintRgstrIntInfoService.findList(bisInspWintRgstrIntInfoParam);
        return buildSuccessResponse(bisInspWintRgstrIntInfoList);
    }

    @ApiOperation(value = "获取年度水量分配及取用水管控情况抽查表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWintRgstrIntInfo>> page(@ApiParam(name = "bisInspWintRgstrIntInfoParam", value = "bisInspWintRgstrIntInfoParam", required = true) @RequestBody BisInspWintRgstrIntInfoParam bisInspWintRgstrIntInfoParam) {
        PageInfo<BisInspWintRgstrIntInfo> bisInspWintRgstrIntInfoList = bisInspWintRgstrIntInfoService.findPageInfo(bisInspWintRgstrIntInfoParam);
        return buildSuccessResponse(bisInspWintRgstrIntInfoList);
    }


    /**
     * Looks the record up by its register's id rather than its own, so callers holding only a
     * register can reach its spot-check record.
     */
    @ApiOperation(value = "根据督查表主键主键ID获取水库工程实体（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWintRgstrIntInfo> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        BisInspWintRgstrIntInfoParam rsvrProjectParam = new BisInspWintRgstrIntInfoParam();
        rsvrProjectParam.setRgstrId(rgstrId);
        BisInspWintRgstrIntInfo bisInspRsvrProject =bisInspWintRgstrIntInfoService.getBy(rsvrProjectParam);
        return buildSuccessResponse(bisInspRsvrProject);
    }


}
