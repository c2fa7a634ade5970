// Stand-in for the COS SDK's CosXmlSimpleService: an upload "stores" the file under the app's files folder
// (files/cos/<bucket>/<cosPath>) and answers with the file:// URL of the copy, on the main thread.
package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CosXmlSimpleService {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private final BasicLifecycleCredentialProvider credentialProvider;

    /**
     * The config is dropped here, so its app id, region and https flag choose no endpoint, whereas
     * the COS SDK builds each request's host from them.
     */
    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext();
        this.credentialProvider = credentialProvider;
    }

    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        WORKER.execute(() -> {
            try {
                QCloudLifecycleCredentials credentials = credentialProvider.getCredentials();
                if (credentials == null || TextUtils.isEmpty(credentials.getSecretId())
                        || TextUtils.isEmpty(credentials.getSecretKey())) {
                    throw new CosXmlServiceException("InvalidAccessKeyId: no credentials for bucket " + request.getBucket());
                }
                File source = new File(request.getSrcPath());
                if (!source.isFile()) {
                    throw new CosXmlClientException("source file not found: " + request.getSrcPath());
                }
                File copy = new File(new File(new File(context.getFilesDir(), "cos"), request.getBucket()), request.getCosPath());
                copy.getParentFile().mkdirs();
                Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                PutObjectResult result = new PutObjectResult();
                result.accessUrl = Uri.fromFile(copy).toString();
                // Results are posted to the main thread in this stub, while the COS SDK calls the
                // listener on its own worker thread.
                MAIN.post(() -> listener.onSuccess(request, result));
            } catch (CosXmlServiceException e) {
                MAIN.post(() -> listener.onFail(request, null, e));
            } catch (Exception e) {
                CosXmlClientException clientException = e instanceof CosXmlClientException
                        ? (CosXmlClientException) e : new CosXmlClientException(e);
                MAIN.post(() -> listener.onFail(request, clientException, null));
            }
        });
    }
}
