/*
 * Offers create, delete, update, fetch, paged search, a type list, a template download and a
 * spreadsheet import for BisInspBaseNew records, each delegating to BisInspBaseNewService. The
 * import saves the upload to a temporary file, reads its rows through ReadExcelUtil and deletes
 * the file. It then builds one record per row from cells 0 to 8 and inserts it, counting successes
 * and failures row by row. The paged search shortens the region code before querying, and update
 * requires an id; the other endpoints pass their input straight through.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspBaseNew;
import cn.com.velravia.dcproj.param.BisInspBaseNewParam;
import cn.com.velravia.dcproj.service.BisInspBaseNewService;
import cn.com.velravia.dcproj.util.ReadExcelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(value = "通用对象表管理", tags = {"通用对象表管理"})
@RestController
@RequestMapping("/bis/insp/baseNew")
public class BisInspBaseNewController extends BaseController {
    private Logger logger=LoggerFactory.getLogger(this.getClass());

    // Directory of the downloadable templates, read from the export.templatePath property.
    @Value("${export.templatePath}")
    private String templatePath;

    @Autowired
    private BisInspBaseNewService bisInspBaseNewService;

    @ApiOperation("添加通用对象表")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspBaseNew> insert(@ApiParam(name = "bisInspBaseNew", value = "BisInspBaseNew", required = true)
                                               @RequestBody BisInspBaseNew bisInspBaseNew) {
        bisInspBaseNewService.insert(bisInspBaseNew);
        // The response echoes the same object that was passed to the service, so it reflects
        // whatever the service set on it.
        return buildSuccessResponse(bisInspBaseNew);
    }

    @ApiOperation("根据ID删除通用对象表")
    @RequestMapping(value = "delete", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "ids", value = "ids", required = true)
                               @RequestParam String ids) {
        // Ids arrive comma-separated, so "a,b,c" gives three delete calls; the loop stops at the
        // first delete that throws, leaving later ids untouched.
        String[] idArray = ids.split(",");
        for (String id: idArray) {
            bisInspBaseNewService.delete(id);
        }
        return buildSuccessResponse();
    }

    @ApiOperation("更新通用对象表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspBaseNew> update(@ApiParam(name = "bisInspBaseNew", value = "BisInspBaseNew", required = true)
                                               @RequestBody BisInspBaseNew bisInspBaseNew) {
        // Spring's Assert throws IllegalArgumentException for a null id before the service is
        // reached.
        Assert.notNull(bisInspBaseNew.getId(), "主键id为必填参数");
        bisInspBaseNewService.update(bisInspBaseNew);
        return buildSuccessResponse(bisInspBaseNew);
    }

    @ApiOperation("根据ID获取通用对象表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspBaseNew> get(@ApiParam(name = "id", value = "id", required = true)
                                            @PathVariable String id) {
        BisInspBaseNew bisInspBaseNew = bisInspBaseNewService.get(id);
        return buildSuccessResponse(bisInspBaseNew);
    }

    @ApiOperation("根据ID获取通用对象表（单表）")
    @RequestMapping(value = "/getByRgstr/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspBaseNew> getByRgstr(@ApiParam(name = "id", value = "id", required = true)
                                            @PathVariable String id) {
        // The path id is resolved through getByRgstrId instead of get, so it is matched by the
        // Rgstr lookup rather than the record's own id.
        BisInspBaseNew bisInspBaseNew = bisInspBaseNewService.getByRgstrId(id);
        return buildSuccessResponse(bisInspBaseNew);
    }

    @ApiOperation("根据ID获取通用对象表（分页）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<PageInfo> pageList(@ApiParam(name = "bisInspBaseNewParam", value = "bisInspBaseNewParam", required = true)
                                                     @RequestBody(required = false) BisInspBaseNewParam param) {
        // A missing body is replaced by an empty parameter object, so the service never receives
        // null.
        if (param == null) {
            param = new BisInspBaseNewParam();
        }
        if (StringUtils.isNotBlank(param.getAdCode())) {
            // Trailing pairs of zeros are stripped: "330100" becomes "3301" and "330000" becomes
            // "33".
            param.setAdCode(param.getAdCode().replaceAll("(00)+$", ""));
        }
        PageInfo<BisInspBaseNew> bisInspBaseNew = bisInspBaseNewService.findPageInfo(param);
        return buildSuccessResponse(bisInspBaseNew);
    }

    @ApiOperation("根据ID获取通用对象表（单表）")
    @GetMapping("/getTypes")
    public BaseResponse<List<String>> getTypes() {
        return  buildSuccessResponse(bisInspBaseNewService.getTypes());
    }

    /**
     * 导入模板文件下载
     *
     * @param response
     **/
    @ApiOperation("获取导入模板")
    @GetMapping("/getExl")
    public void getExl(HttpServletResponse response) {
        String path = templatePath + File.separator + "bisInspBaseNews.xlsx";
        try {
            ExpAndImpUtil.downloadFile(response, path, "基础对象表");
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Failures are logged and rethrown as RuntimeException, so the request fails rather
            // than returning normally.
            throw new RuntimeException(e);
        }
    }

    /**
     * excel 导入
     *
     * @param multfile
     * @return 返回导入失败字段及个数
     * @throws IOException
     * @throws InvalidFormatException
     */
    @ApiOperation(value = "上传 xls 导入数据")
    @RequestMapping(value = "/impExl", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> impExl(@RequestParam("file") MultipartFile multfile) throws IOException, InvalidFormatException {
        String fileName = multfile.getOriginalFilename();
        // The extension including its dot becomes the temp file's suffix; a name without a dot
        // gives null, which createTempFile turns into ".tmp".
        String prefix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : null;
        String uuid = UuidUtil.uuid();
        File file = File.createTempFile(uuid, prefix);
        Map<String, Object> map = new HashMap<>(2);
        // 导入失败的数量
        int shu = 0;
        int success = 0;
        // 取索引0开始值为1
        String[][] data;
        try {
            // The transfer sits inside the try, so the temp file is deleted even if copying the
            // upload fails.
            multfile.transferTo(Paths.get(file.getPath()));
            data = ReadExcelUtil.getData(file, 1);
        } finally {
            file.delete();
        }
        if(data != null && data.length>0){
            for(int i = 0 ; i<data.length; i++){
                try {
                    // Rows with a blank object type in cell 0 are skipped and count toward neither
                    // total.
                    if(!StringUtils.isBlank(data[i][0])) {
                            BisInspBaseNew bisInspBaseNew = new BisInspBaseNew();
                            bisInspBaseNew.setObjType(data[i][0].trim());
                            bisInspBaseNew.setCode(data[i][1]);
                            bisInspBaseNew.setNm(data[i][2]);
                            bisInspBaseNew.setEngrType(data[i][3]);
                            bisInspBaseNew.setAdCode(data[i][4]);

                            bisInspBaseNew.setAdName(data[i][5]);
                            bisInspBaseNew.setLoc(data[i][6]);

                            // Cells 7 and 8 are optional, and the length checks keep short rows
                            // from failing here. A parsed value such as "120.5" is written to both
                            // GdX and CenterX. Text that does not parse as a number is ignored and
                            // leaves that pair unset.
                            if(data[i].length>7 && StringUtils.isNotBlank(data[i][7])){
                                try {
                                    Double lgtd = Double.valueOf(data[i][7]);
                                    bisInspBaseNew.setGdX(lgtd);
                                    bisInspBaseNew.setCenterX(lgtd);
                                } catch (Exception e) {
                                }
                            }
                            if(data[i].length>8 && StringUtils.isNotBlank(data[i][8])){
                                try {
                                    Double lttd = Double.valueOf(data[i][8]);
                                    bisInspBaseNew.setGdY(lttd);
                                    bisInspBaseNew.setCenterY(lttd);
                                } catch (Exception e) {
                                }
                            }
                            bisInspBaseNewService.insert(bisInspBaseNew);
                            success ++;
                    }
                } catch (Exception e) {
                    // Other failures, such as a row shorter than seven cells or a service error,
                    // count the row as failed and log the whole row as JSON.
                    shu ++;
                    logger.error("baseNew导入异常: {}", JSON.toJSONString(data[i]), e);
                }
            }
        }
        // The failed count goes under "false" and the inserted count under "success"; unlike the
        // person import, no per-row reasons are returned.
        map.put("false", shu);
        map.put("success",success);
        return buildSuccessResponse(map);
    }
}
