package cn.com.velravia.dcproj;

import cn.com.velravia.dcproj.dao.BisInspPersOrgDao;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.dcproj.service.impl.system.BisInspObjFactory;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

/**
 * Runs the whole program on a random port (MariaDB, Redis and the stand-in server must be up:
 * bin/services.sh) and calls it over HTTP as a signed-in user.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = GwCloudPlatformDcprojServiceApplication.class,
        webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ApiTestSupport {

    protected static final ParameterizedTypeReference<Map<String, Object>> MAP =
            new ParameterizedTypeReference<Map<String, Object>>() {
            };

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected RedisTemplate redisTemplate;

    @Autowired
    private BisInspPersOrgDao persOrgDao;

    @Value("${api.url}")
    private String gatewayUrl;

    /** The strategy factory keeps its beans in a static map: refill it from this test's context. */
    @Before
    public void freshObjectStrategies() {
        ReflectionTestUtils.setField(BisInspObjFactory.class, "map", new HashMap<>());
    }

    /**
     * A twelve-digit division code of its own: the prefix, then random digits 1-9, then zeros.
     */
    protected static String districtCode(String prefix, int digits) {
        StringBuilder code = new StringBuilder(prefix);
        for (int i = 0; i < digits; i++) {
            code.append(1 + ThreadLocalRandom.current().nextInt(9));
        }
        return code.append("000000").toString();
    }

    /**
     * Headers of a user signed in the way the login stores its token: a uuid key holding the JWT. The sign-in hands a
     * person only organisations of their own, so the person is made one of the given organisation when not yet.
     */
    protected HttpHeaders login(String persId, String orgId) {
        LoginUser user = new LoginUser();
        user.setPersId(persId);
        user.setPersName("tester");
        user.setMobile("13800000000");
        user.setpType("3");
        String uuid = UuidUtil.uuid();
        redisTemplate.opsForValue().set(uuid, JWTTokenUtil.sign(user, persId), 14400 * 1000L, TimeUnit.MILLISECONDS);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        headers.set("accessToken", uuid);
        headers.set("persId", persId);
        if (orgId != null) {
            headers.set("orgId", orgId);
            BisInspPersOrgParam member = new BisInspPersOrgParam();
            member.setPersId(persId);
            member.setOrgId(orgId);
            if (!orgId.isEmpty() && persOrgDao.getBy(member) == null) {
                persOrgDao.insert(member);
            }
        }
        return headers;
    }

    protected HttpHeaders login() {
        return login(UuidUtil.uuid(), UuidUtil.uuid());
    }

    protected Map<String, Object> call(HttpMethod method, String path, Object body, HttpHeaders headers) {
        return rest.exchange(path, method, new HttpEntity<>(body, headers), MAP).getBody();
    }

    protected Map<String, Object> post(String path, Object body, HttpHeaders headers) {
        return call(HttpMethod.POST, path, body, headers);
    }

    protected Map<String, Object> get(String path, HttpHeaders headers) {
        return call(HttpMethod.GET, path, null, headers);
    }

    /**
     * Imports rows as the import page does: uploads them as an .xlsx (first row = field keys) to
     * {base}/uploadTemplate, parses it with {base}/parseUpload and stores it with {base}/insertIntoData.
     */
    protected Map<String, Object> importRows(String base, List<List<String>> rows, Map<String, String> form,
                                             HttpHeaders headers) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            org.apache.poi.ss.usermodel.Sheet sheet = workbook.createSheet();
            for (int i = 0; i < rows.size(); i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < rows.get(i).size(); j++) {
                    row.createCell(j).setCellValue(rows.get(i).get(j));
                }
            }
            workbook.write(out);
        }
        return importFile(base, out.toByteArray(), "import.xlsx", "0", form, headers);
    }

    /** Imports a workbook file the same way: {base}/uploadTemplate, {base}/parseUpload from startRow, {base}/insertIntoData. */
    protected Map<String, Object> importFile(String base, byte[] file, String fileName, String startRow,
                                             Map<String, String> form, HttpHeaders headers) {
        MultiValueMap<String, Object> upload = fileForm(file, fileName);
        HttpHeaders multipart = multipart(headers);
        MultiValueMap<String, Object> parse = new LinkedMultiValueMap<>();
        parse.add("path", data(post(base + "/uploadTemplate", upload, multipart)).get("key"));
        parse.add("startRow", startRow);
        MultiValueMap<String, Object> store = new LinkedMultiValueMap<>();
        store.add("dataId", data(post(base + "/parseUpload", parse, multipart)).get("dataId"));
        form.forEach(store::add);
        return post(base + "/insertIntoData", store, multipart);
    }

    /** A problem of the type and name on a new object, as the problem job (/dc/insp/pblm) takes it from the signed-in person. */
    protected static Map<String, Object> problemBody(String objType, String name, HttpHeaders headers) {
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("objType", objType);
        pblm.put("objId", UuidUtil.uuid());
        pblm.put("regid", UuidUtil.uuid());
        pblm.put("recPers", headers.getFirst("persId"));
        pblm.put("relBasis", "依据");
        pblm.put("inspPblmName", name);
        return pblm;
    }

    /** A form holding the file under "file", as the upload pages send it. */
    protected static MultiValueMap<String, Object> fileForm(byte[] file, String fileName) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(file) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        return form;
    }

    /** The sign-in headers with the multipart content type of a form upload. */
    protected static HttpHeaders multipart(HttpHeaders headers) {
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        return multipart;
    }

    /** The calls the stand-in gateway has taken, oldest first: path and params of each. */
    @SuppressWarnings("unchecked")
    protected List<Map<String, Object>> gatewayCalls() {
        return (List<Map<String, Object>>) new RestTemplate().getForObject(gatewayUrl + "/standin/gateway/calls", Map.class).get("data");
    }

    @SuppressWarnings("unchecked")
    protected static Map<String, Object> data(Map<String, Object> response) {
        return (Map<String, Object>) response.get("data");
    }
}
