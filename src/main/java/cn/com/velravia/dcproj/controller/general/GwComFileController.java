/*
 * Serves the /file REST endpoints that store uploaded files on disk and keep their metadata
 * records through GwComFileService. The upload handlers all follow one flow: build the record with
 * a fresh id and a year/month/day directory under the configured prefix, reject blocked
 * extensions, call writeFile, and insert the record only when the write succeeds. After a
 * successful insert they may also create a News entry when isNotice is "1", and set state "1" on a
 * registration record when bizType contains "signature". The remaining endpoints pass query,
 * delete, download, pinning and batch requests to the services, mostly unchanged, except that the
 * top-N queries first resolve an area code from the request or from the current organisation's
 * province.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspOprdCstrProjRgstr;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.News;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspOprdCstrProjRgstrService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.NewsService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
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

/**
 * (GW_COM_FILE)表控制层
 */
@Api(value = "文件管理", tags = "01文件管理")
@RestController
@RequestMapping("/file")
public class GwComFileController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Compiled once and used only through matches(), so the whole input must be exactly twelve
     * digits: "110000000000" passes, while "11000" or a twelve-digit code with a trailing letter
     * fails.
     */
    private Pattern pattern = Pattern.compile("\\d{12}$");

    /**
     * Compared after trim and lower-casing in isBlockedExt, so an extension of "JSP " is rejected
     * just like "jsp".
     */
    private static final List<String> BLOCKED_EXTS = Arrays.asList(
            "html", "htm", "xhtml", "shtml", "svg", "js", "jsp", "jspx", "aspx", "php", "python", "exe");

    @Autowired
    private GwComFileService gwComFileService;

    @Autowired
    private AttAdBaseService attAdBaseService;

    @Autowired
    private NewsService newsService;

    @Autowired
    private BisInspOprdCstrProjRgstrService bisInspOprdCstrProjRgstrService;

    /**
     * Concatenated directly in front of the year folder with no separator added, and also located
     * by indexOf when downFile trims a stored path.
     */
    @Value("${getFile.prefix}")
    public String prefix;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(
            value = "添加文件",
            notes = "参数字段说明:{\n\r" +
                    "   \"file\"：\"上传文件\",\n\r" +
                    "   \"fileTitle\"：\"标题\",\n\r" +
                    "   \"keyWord\"：\"版号\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"data（数据信息）\"：\n\r" +
                    "       {\n\r" +
                    "           \"guid \"：\"主键id\",\n\r" +
                    "           \"filePath \"：\"文件路径\",\n\r" +
                    "           \"fileType \"：\"文件类型\",\n\r" +
                    "           \"fileTitle\"：\"标题\",\n\r" +
                    "           \"createDate\"：\"时间\",\n\r" +
                    "           \"keyWord\"：\"版号\",\n\r" +
                    "           \"fileName\"：\"文件名称\",\n\r" +
                    "           \"fileExt\"：\"文件扩展名\",\n\r" +
                    "       }\n\r" +
                    "   }")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<GwComFile> insert(@RequestParam(value = "file") MultipartFile file, GwComFile gwComFile, HttpServletRequest request) {
        // The same uuid becomes both the record id and the stored file's base name, so the two
        // stay linked on disk.
        String uuid = UuidUtil.uuid();
        gwComFile.setId(uuid);
        System.out.println("submit file in");
        // One Calendar snapshot feeds both the full stored path and the relative directory passed
        // to writeFile, so both use the same year, month and day.
        Calendar dat = Calendar.getInstance();
        if (null == gwComFile.getCreateDate()) {
            gwComFile.setCreateDate(Calendar.getInstance().getTime());
        }
        if (file != null) {
            String originalFilename = file.getOriginalFilename();

            gwComFile.setFileName(originalFilename);
            // A blank or missing title falls back to the original file name.
            gwComFile.setFileTitle(StringUtils.isNotBlank(gwComFile.getFileTitle()) ? gwComFile.getFileTitle() : gwComFile.getFileName());
            // Adding 0d widens the long byte count to the double the entity stores.
            gwComFile.setFileSize(file.getSize() + 0d);
            // Takes the text after the last dot, so "report.tar.gz" gives "gz"; with no dot,
            // lastIndexOf returns -1 and the whole name becomes the extension.
            gwComFile.setFileExt(originalFilename.substring(originalFilename.lastIndexOf(".") + 1));
            // Calendar.MONTH is zero-based, so +1 gives folders 1 to 12; neither month nor day is
            // zero-padded.
            String filePath = this.prefix + dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1) + File.separator + dat.get(Calendar.DAY_OF_MONTH) + File.separator + uuid + "." + gwComFile.getFileExt();
            gwComFile.setFilePath(filePath);

            // The check runs after the fields are filled but before writeFile, so a blocked upload
            // writes nothing and inserts no record.
            if (isBlockedExt(gwComFile.getFileExt())) {
                return buildFailResponse(1001, "文件上传失败");
            }
        }

        // writeFile receives only the relative year/month/day directory plus the entity, whose
        // filePath already holds the prefixed absolute form.
        String filePath = dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1) + File.separator + dat.get(Calendar.DAY_OF_MONTH);
        boolean success = this.gwComFileService.writeFile(gwComFile, file, filePath);

        System.out.println("submit file " + success);

        // Everything below runs only after writeFile reports success, so no record or news item is
        // created for a failed write.
        if (success) {
            System.out.println("submit file success");
            this.gwComFileService.insert(gwComFile);
            // The news item is tied to the current organisation's default org and its
            // administrative area; its title and description are the file name minus its last
            // extension, and clcUrl is the full stored path.
            if ("1".equals(gwComFile.getIsNotice())) {
                // getDefaultOrg and attAdBaseService.get must return non-null here, because their
                // fields are read straight away.
                BisInspOrg bisInspOrg = olBisInspOrgService.getDefaultOrg(this.getCurrentOrgId());
                AttAdBase attAdBase = this.attAdBaseService.get(bisInspOrg.getAdCode());
                News news = new News();
                news.setOrgId(bisInspOrg.getOrgId());
                news.setAdCode(bisInspOrg.getAdCode());
                news.setAdName(attAdBase.getAdName());
                news.setAdFullName(attAdBase.getAdFullName());
                news.setAdGrad(attAdBase.getAdGrad());
                news.setTitle(StringUtils.substringBeforeLast(file.getOriginalFilename(), "."));
                news.setDes(StringUtils.substringBeforeLast(file.getOriginalFilename(), "."));
                news.setClcUrl(gwComFile.getFilePath());
                news.setIntm(new Date());
                news.setDataStat("0");
                this.newsService.insert(news);
            }

            // bizId is expected to be a project registration id followed by the caller's orgId
            // header value.
            if (StringUtils.isNotBlank(gwComFile.getBizType()) && gwComFile.getBizType().contains("signature")) {
                String orgId = request.getHeader("orgId");
                if (orgId != null && gwComFile.getBizId() != null && gwComFile.getBizId().endsWith(orgId)) {
                    //业务项目id + 组织机构id为：signature编辑 拼接为项目
                    String registrId = gwComFile.getBizId().replace(orgId, "");
                    BisInspOprdCstrProjRgstr oprdCstrProjRgstr = bisInspOprdCstrProjRgstrService.get(registrId);
                    if (oprdCstrProjRgstr != null) {
                        oprdCstrProjRgstr.setState("1");
                        bisInspOprdCstrProjRgstrService.update(oprdCstrProjRgstr);
                    }
                }
            }


            // The returned entity carries the generated id and stored path, which callers can use
            // for later update, download or delete.
            return buildSuccessResponse(gwComFile);
        }
        return buildFailResponse(1001, "文件上传失败");
    }

    @ApiOperation(
            value = "添加文件",
            notes = "参数字段说明:{\n\r" +
                    "   \"file\"：\"上传文件\",\n\r" +
                    "   \"fileTitle\"：\"标题\",\n\r" +
                    "   \"keyWord\"：\"版号\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"data（数据信息）\"：\n\r" +
                    "       {\n\r" +
                    "           \"guid \"：\"主键id\",\n\r" +
                    "           \"filePath \"：\"文件路径\",\n\r" +
                    "           \"fileType \"：\"文件类型\",\n\r" +
                    "           \"fileTitle\"：\"标题\",\n\r" +
                    "           \"createDate\"：\"时间\",\n\r" +
                    "           \"keyWord\"：\"版号\",\n\r" +
                    "           \"fileName\"：\"文件名称\",\n\r" +
                    "           \"fileExt\"：\"文件扩展名\",\n\r" +
                    "       }\n\r" +
                    "   }")
    @RequestMapping(value = "/insertMulId", method = RequestMethod.POST)
    public BaseResponse<GwComFile> insertMulId(@RequestParam(value = "file") MultipartFile file, GwComFile gwComFile, HttpServletRequest request) {

        try {
            // A null or blank bizId skips the loop entirely and the method still returns success.
            if (gwComFile != null && StringUtils.isNotBlank(gwComFile.getBizId())) {
                // Each comma-separated id gets its own record: bizId "a,b" runs insert twice,
                // producing two rows and two written copies of the same upload.
                String[] arr = gwComFile.getBizId().split(",");
                for (String id : arr) {

                    GwComFile gwComFile1 = new GwComFile();
                    // Copying into a fresh object per id keeps insert's changes (new id, path,
                    // chosen bizId) from leaking into the next iteration or into the returned
                    // object.
                    BeanUtils.copyProperties(gwComFile, gwComFile1);
                    gwComFile1.setBizId(id);
                    // insert's response is ignored; success is judged instead by reading back the
                    // id that insert assigned to the copy.
                    insert(file, gwComFile1, request);
                    if (gwComFileService.get(gwComFile1.getId()) == null) {
                        // Stops at the first id whose record is missing; records already created
                        // for earlier ids remain.
                        return buildFailResponse(1001, "文件上传失败");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from insert or the services ends in the base class's generic failure
            // response.
            return buildFailResponse();
        }

        // Returns the original request object, whose bizId is still the comma-separated list.
        return buildSuccessResponse(gwComFile);
    }


    @RequestMapping(value = "/insertList", method = RequestMethod.POST)
    public BaseResponse<List<GwComFile>> insertList(@RequestParam(value = "file") List<MultipartFile> files, GwComFile gwComFile, HttpServletRequest request) {
        List<GwComFile> gwComFiles = new ArrayList<GwComFile>();
        for (int i = 0; i < files.size(); i++) {
            String uuid = UuidUtil.uuid();
            // Only bizId, bizType, title, isNotice and keyWord are carried from the shared request
            // object; every other field starts fresh for each file.
            GwComFile bizParam = new GwComFile();
            bizParam.setBizId(gwComFile.getBizId());
            bizParam.setBizType(gwComFile.getBizType());
            bizParam.setFileTitle(gwComFile.getFileTitle());
            bizParam.setIsNotice(gwComFile.getIsNotice());
            bizParam.setKeyWord(gwComFile.getKeyWord());

            // Each file in the batch gets its own uuid, so same-named files do not overwrite each
            // other on disk.
            bizParam.setId(uuid);
            System.out.println("submit file in");
            Calendar dat = Calendar.getInstance();
            if (null == bizParam.getCreateDate()) {
                bizParam.setCreateDate(Calendar.getInstance().getTime());
            }
            if (files.get(i) != null) {
                String originalFilename = files.get(i).getOriginalFilename();

                bizParam.setFileName(originalFilename);
                // With no shared title, each file falls back to its own original name.
                bizParam.setFileTitle(StringUtils.isNotBlank(bizParam.getFileTitle()) ? bizParam.getFileTitle() : bizParam.getFileName());
                bizParam.setFileSize(files.get(i).getSize() + 0d);
                bizParam.setFileExt(originalFilename.substring(originalFilename.lastIndexOf(".") + 1));
                String filePath = this.prefix + dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1) + File.separator + dat.get(Calendar.DAY_OF_MONTH) + File.separator + uuid + "." + bizParam.getFileExt();
                bizParam.setFilePath(filePath);

                // A blocked extension aborts the whole batch, but files earlier in the list are
                // already written and inserted.
                if (isBlockedExt(bizParam.getFileExt())) {
                    return buildFailResponse(1001, "文件上传失败");
                }
            }
            String filePath = dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1) + File.separator + dat.get(Calendar.DAY_OF_MONTH);
            boolean success = this.gwComFileService.writeFile(bizParam, files.get(i), filePath);

            System.out.println("submit file " + success);

            if (success) {
                System.out.println("submit file success");
                this.gwComFileService.insert(bizParam);
                if ("1".equals(bizParam.getIsNotice())) {
                    BisInspOrg bisInspOrg = olBisInspOrgService.getDefaultOrg(this.getCurrentOrgId());
                    AttAdBase attAdBase = this.attAdBaseService.get(bisInspOrg.getAdCode());
                    News news = new News();
                    news.setOrgId(bisInspOrg.getOrgId());
                    news.setAdCode(bisInspOrg.getAdCode());
                    news.setAdName(attAdBase.getAdName());
                    news.setAdFullName(attAdBase.getAdFullName());
                    news.setAdGrad(attAdBase.getAdGrad());
                    news.setTitle(StringUtils.substringBeforeLast(files.get(i).getOriginalFilename(), "."));
                    news.setDes(StringUtils.substringBeforeLast(files.get(i).getOriginalFilename(), "."));
                    news.setClcUrl(bizParam.getFilePath());
                    news.setIntm(new Date());
                    news.setDataStat("0");
                    this.newsService.insert(news);
                }

                if (StringUtils.isNotBlank(bizParam.getBizType()) && bizParam.getBizType().contains("signature")) {
                    String orgId = request.getHeader("orgId");
                    if (orgId != null && bizParam.getBizId() != null && bizParam.getBizId().endsWith(orgId)) {
                        //业务项目id + 组织机构id为：signature编辑 拼接为项目
                        String registrId = bizParam.getBizId().replace(orgId, "");
                        BisInspOprdCstrProjRgstr oprdCstrProjRgstr = bisInspOprdCstrProjRgstrService.get(registrId);
                        if (oprdCstrProjRgstr != null) {
                            oprdCstrProjRgstr.setState("1");
                            bisInspOprdCstrProjRgstrService.update(oprdCstrProjRgstr);
                        }
                    }
                }
                // Only files whose write succeeded are collected; the list keeps upload order.
                gwComFiles.add(bizParam);
            } else {
                // Like the blocked-extension case, this returns at once and leaves earlier batch
                // entries in place.
                return buildFailResponse(1001, "文件上传失败");
            }
        }
        return buildSuccessResponse(gwComFiles);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(
            name = "id",
            value = "id",
            required = true) @PathVariable String id) {
        // The record is read before deletion so its bizId is still available for updatePblmVedio
        // afterwards.
        GwComFile gwComFile = gwComFileService.get(id);
        if (gwComFile == null) return buildFailResponse("文件不存在");
        gwComFileService.delete(id);
        gwComFileService.updatePblmVedio(gwComFile.getBizId());
        return buildSuccessResponse();
    }


    @ApiOperation("文件列表")
    @RequestMapping(value = "/findImgPage", method = RequestMethod.POST)
    public BaseResponse findPage(@ApiParam(
            name = "gwComFileParam",
            value = "GwComFileParam",
            required = true) @RequestBody GwComFileParam gwComFileParam) {
        return buildSuccessResponse(gwComFileService.findImgPage(gwComFileParam));
    }


    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(
            name = "gwComFile",
            value = "GwComFile",
            required = true) @RequestBody GwComFile gwComFile) {
        // A null id makes Assert throw IllegalArgumentException before the service is called.
        Assert.notNull(gwComFile.getId(), "主键id为必填参数");
        this.gwComFileService.update(gwComFile);
        return buildSuccessResponse();
    }

    @ApiOperation("更新文件信息")
    @RequestMapping(value = "/updateFile", method = RequestMethod.POST)
    public BaseResponse updateFile(@RequestParam(value = "file") MultipartFile file, GwComFile newGwComFile) {
        // The id is required because the existing record is loaded and updated in place rather
        // than inserted.
        Assert.notNull(newGwComFile.getId(), "主键id为必填参数");
        if (file != null) {
            String uploadName = file.getOriginalFilename();
            // The extension is checked before loading the existing record, so a blocked upload
            // changes nothing.
            if (isBlockedExt(uploadName.substring(uploadName.lastIndexOf(".") + 1))) {
                return buildFailResponse(1001, "文件上传失败");
            }
        }
        // Loaded by id with no null check; later reads of its fields assume the record exists.
        GwComFile gwComFile = gwComFileService.get(newGwComFile.getId());
        // The old path is captured before it is overwritten so the superseded file can be removed
        // after the update.
        String oldFilePath = gwComFile.getFilePath();
        Calendar dat = Calendar.getInstance();
        if (null == gwComFile.getCreateDate()) {
            gwComFile.setCreateDate(Calendar.getInstance().getTime());
        }
        if (file != null) {
            String originalFilename = file.getOriginalFilename();

            gwComFile.setFileName(originalFilename);
            gwComFile.setFileTitle(StringUtils.isNotBlank(gwComFile.getFileTitle()) ? gwComFile.getFileTitle() : gwComFile.getFileName());
            gwComFile.setFileSize(file.getSize() + 0d);
            gwComFile.setFileExt(originalFilename.substring(originalFilename.lastIndexOf(".") + 1));
            // The new path reuses the record's own id, so a same-day upload with the same
            // extension yields the same path as before.
            String filePath = this.prefix + dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1) + File.separator + dat.get(Calendar.DAY_OF_MONTH) + File.separator + gwComFile.getId() + "." + gwComFile.getFileExt();
            gwComFile.setFilePath(filePath);
        }

        String filePath = dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1) + File.separator + dat.get(Calendar.DAY_OF_MONTH);
        boolean success = this.gwComFileService.writeFile(gwComFile, file, filePath);

        if (success) {
            this.gwComFileService.update(gwComFile);
            File gwFile = new File(oldFilePath);
            // The old file is deleted only when the path actually changed and the file exists; if
            // the new path equals the old one, nothing is deleted.
            if (!oldFilePath.equals(gwComFile.getFilePath()) && gwFile.exists()) gwFile.delete();
            return buildSuccessResponse(gwComFile);
        }
        return buildFailResponse(1001, "文件上传失败");
    }


    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<GwComFile> get(@ApiParam(
            name = "id",
            value = "id",
            required = true) @PathVariable String id) {
        // Returns a success response even when no record matches, with null as data.
        GwComFile gwComFile = this.gwComFileService.get(id);
        return buildSuccessResponse(gwComFile);
    }

    @ApiOperation("根据业务ID获取文件")
    @RequestMapping(value = "/findFileByBiz", method = RequestMethod.POST)
    public BaseResponse<List<GwComFile>> findFileByBiz(@ApiParam(
            name = "bizId",
            value = "bizId",
            required = true) @RequestParam String bizId) {
        List<GwComFile> gwComFileList = this.gwComFileService.findFileByBiz(bizId);

        return buildSuccessResponse(gwComFileList);
    }


    @ApiOperation("把所有图片制作一份缩略图（按月份的文件夹修改）")
    @RequestMapping(value = "/changeSmallImg", method = RequestMethod.GET)
    public BaseResponse<String> changeSmallImg(@ApiParam(
            name = "year",
            value = "year",
            required = true) @RequestParam String year, @ApiParam(
            name = "mnth",
            value = "mnth",
            required = true) @RequestParam String mnth) {

        // year and mnth are passed to the service as raw strings, without validation or padding.
        gwComFileService.changeSmallImg(year, mnth);
        return buildSuccessResponse("执行完成");
    }

    @ApiOperation("根据查询条件获取文件列表")
    @RequestMapping(value = "/findPageInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo<GwComFile>> findPageInfo(@RequestBody GwComFileParam gwComFileParam) {
        PageInfo<GwComFile> gwComFileList = gwComFileService.findFilePageByBiz(gwComFileParam);

        return buildSuccessResponse(gwComFileList);
    }

    @ApiOperation("根据查询条件获取所有文件列表")
    @RequestMapping(value = "/findAllFile", method = RequestMethod.POST)
    public BaseResponse<List<GwComFile>> findAllFile(@RequestBody GwComFileParam gwComFileParam) {
        List<GwComFile> gwComFileList = gwComFileService.findAllFile(gwComFileParam);

        return buildSuccessResponse(gwComFileList);
    }

    @ApiOperation("根据id下载文件")
    @RequestMapping(value = "/downFile/{id}", method = RequestMethod.GET)
    public BaseResponse downFile(@ApiParam(
            name = "id",
            value = "id",
            required = true) @PathVariable String id, HttpServletResponse response) {
        GwComFile gwComFile = gwComFileService.get(id);
        if (gwComFile == null) return buildFailResponse("文件不存在");
        // The stored path is cut to begin seven characters after the first index of prefix; the
        // service then resolves the file from this shortened path.
        gwComFile.setFilePath(gwComFile.getFilePath().substring(gwComFile.getFilePath().indexOf(prefix) + 7));
        int result = gwComFileService.downFile(gwComFile, response);
        // A result of 0 from the service is read as a missing file; any other value counts as
        // success.
        if (result == 0) return buildFailResponse("文件不存在");
        return buildSuccessResponse();
    }

    @ApiOperation("根据文件ID置顶")
    @GetMapping("/top/{id}")
    public BaseResponse<String> getTop(@PathVariable String id) {
        // Pinning is done entirely by updateTopById; the controller only echoes the id back.
        gwComFileService.updateTopById(id);
        return buildSuccessResponse(id);
    }

    @ApiOperation("根据文件ID取消置顶")
    @GetMapping("/cancelTop/{id}")
    @Deprecated
    public BaseResponse<String> cancelTop(@PathVariable String id) {
        // Makes the same updateTopById call as getTop, so any difference in effect comes only from
        // that service method.
        gwComFileService.updateTopById(id);
        return buildSuccessResponse(id);
    }

    @ApiOperation("获取前N条近期面貌督查")
    @RequestMapping(value = "/getTopNFace", method = RequestMethod.GET)
    public BaseResponse<List<GwComFile>> getTopNFace(@ApiParam(
            name = "n",
            value = "前n调记录",
            required = false) @RequestParam(required = false, defaultValue = "5") String n, @ApiParam(
            name = "adCode",
            value = "行政区代码",
            required = false) @RequestParam(required = false) String adCode, @ApiParam(
            name = "ptype",
            value = "督查类别",
            required = false) @RequestParam(required = false) String pType) {
        // The caller's province code, converted by AdLevelUtil, is both the default area and a
        // separate argument to the query.
        String currentAdcode = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        // Parsing normalises the category, so "03" becomes "3"; a non-numeric value throws
        // NumberFormatException.
        if (StringUtils.isNotBlank(pType)) pType = String.valueOf(Integer.parseInt(pType));
        // The first else pairs with the inner if: a non-blank twelve-digit code is converted, a
        // non-blank malformed code falls back to the caller's province, and a blank code also
        // falls back.
        if (StringUtils.isNotBlank(adCode)) if (validateAdCode(adCode)) adCode = AdLevelUtil.getAddvcd(adCode);
        else adCode = currentAdcode;
        else adCode = currentAdcode;
        List<GwComFile> gwComFiles = gwComFileService.getTopNFace(n, adCode, pType, currentAdcode);
        return buildSuccessResponse(gwComFiles);
    }

    @ApiOperation("获取前N条问题")
    @RequestMapping(value = "/getTopNPblm", method = RequestMethod.GET)
    public BaseResponse<List<GwComFile>> getTopNPblm(@ApiParam(
            name = "n",
            value = "前n调记录",
            required = false) @RequestParam(required = false, defaultValue = "8") String n, @ApiParam(
            name = "adCode",
            value = "行政区代码",
            required = false) @RequestParam(required = false) String adCode, @ApiParam(
            name = "ptype",
            value = "督查类别",
            required = false) @RequestParam(required = false) String pType) {
        String currentAdcode = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        if (StringUtils.isNotBlank(pType)) pType = String.valueOf(Integer.parseInt(pType));
        // Unlike the face and video variants, any non-blank code is converted without checking the
        // twelve-digit format.
        if (StringUtils.isNotBlank(adCode))
            adCode = AdLevelUtil.getAddvcd(adCode);
        else adCode = currentAdcode;
        List<GwComFile> gwComFiles = gwComFileService.getTopNPblm(n, adCode, pType, currentAdcode);
        return buildSuccessResponse(gwComFiles);
    }

    @ApiOperation("获取前N条问题视频")
    @RequestMapping(value = "/getTopNPblmVido", method = RequestMethod.GET)
    public BaseResponse<List<GwComFile>> getTopNPblmVido(@ApiParam(
            name = "n",
            value = "前n调记录",
            required = false) @RequestParam(required = false, defaultValue = "5") String n, @ApiParam(
            name = "adCode",
            value = "行政区代码",
            required = false) @RequestParam(required = false) String adCode, @ApiParam(
            name = "ptype",
            value = "督查类别",
            required = false) @RequestParam(required = false) String pType) {
        String currentAdcode = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        if (StringUtils.isNotBlank(pType)) pType = String.valueOf(Integer.parseInt(pType));
        // Same nesting as in getTopNFace: only a valid twelve-digit code replaces the default
        // province code.
        if (StringUtils.isNotBlank(adCode)) if (validateAdCode(adCode)) adCode = AdLevelUtil.getAddvcd(adCode);
        else adCode = currentAdcode;
        else adCode = currentAdcode;
        List<GwComFile> gwComFiles = gwComFileService.getTopNPblmVido(n, adCode, pType, currentAdcode);
        return buildSuccessResponse(gwComFiles);
    }

    private boolean validateAdCode(String in) {
        // matches() requires the whole string to match, so the $ anchor adds no further
        // restriction.
        return pattern.matcher(in).matches();
    }

    private boolean isBlockedExt(String ext) {
        // A null extension is treated as allowed; callers always derive a non-null extension from
        // the file name.
        return ext != null && BLOCKED_EXTS.contains(ext.trim().toLowerCase());
    }

    @ApiOperation("获取前N条稽察问题资源")
    @RequestMapping(value = "/getTopTacPblm", method = RequestMethod.GET)
    public BaseResponse<List<GwComFile>> getTopTacPlam(@ApiParam(
            name = "n",
            value = "前n调记录",
            required = false) @RequestParam(required = false, defaultValue = "5") String n, @ApiParam(
            name = "adCode",
            value = "行政区代码",
            required = false) @RequestParam(required = false) String adCode) {
        String province = "";
        // Unlike the other top-N endpoints, an explicit code is passed through unchanged, with no
        // format check and no AdLevelUtil conversion.
        if (StringUtils.isBlank(adCode)) {
            province = this.olBisInspOrgService.getProvince(this.getCurrentOrgId());
        } else {
            province = adCode;
        }
        List<GwComFile> gwComFiles = this.gwComFileService.getTopTacPblm(n, province);
        return buildSuccessResponse(gwComFiles);
    }

    @ApiOperation("获取前N条稽察问题视频资源")
    @RequestMapping(value = "/getTopTacPblmvideo", method = RequestMethod.GET)
    public BaseResponse<List<GwComFile>> getTopTacPblmvideo(@ApiParam(
            name = "n",
            value = "前n调记录",
            required = false) @RequestParam(required = false, defaultValue = "5") String n, @ApiParam(
            name = "adCode",
            value = "行政区代码",
            required = false) @RequestParam(required = false) String adCode) {
        String province = "";
        // Same fallback as getTopTacPlam: the raw request code, or the current organisation's
        // province when none is given.
        if (StringUtils.isBlank(adCode)) {
            province = this.olBisInspOrgService.getProvince(this.getCurrentOrgId());
        } else {
            province = adCode;
        }
        List<GwComFile> gwComFiles = this.gwComFileService.getTopTacPblmVideo(n, province);
        return buildSuccessResponse(gwComFiles);
    }

    @ApiOperation("按照项目导出工地标准化的图片数据")
    @RequestMapping(value = "/getpicInfo", method = RequestMethod.GET)
    public BaseResponse getpicInfo() throws IOException {
        // Any IOException from the export propagates out of the handler instead of becoming a
        // failure response.
        gwComFileService.getpicInfo();
        return buildSuccessResponse();
    }

    @ApiOperation("调用wsdl接口推送数据")
    @RequestMapping(value = "/wsdl/push/data", method = RequestMethod.POST)
    public BaseResponse sendToWsdlData(@ApiParam(
            name = "gwComFileParam",
            value = "GwComFileParam",
            required = true) @RequestBody GwComFileParam gwComFileParam) {
        BaseResponse response = buildSuccessResponse();
        // The service's returned string is placed as the response data, so a push failure still
        // arrives inside a success response unless the service throws.
        String result = gwComFileService.toWsdlPushData(gwComFileParam);
        response.setData(result);
        return response;
    }
}
